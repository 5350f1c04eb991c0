/*
 * Tests that a Home row opens DetailsActivity and that the screen matches the file type. For a
 * photo it shows a bitmap with a zoom hint and hides the video view; for a video it hands the path
 * to the VideoView and hides the image and the hint. Both entry points are covered, the row itself
 * and its ivMore button, and the back button finishes the screen.
 */
package com.lanrania.module_custom.ui.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.lanrania.module_custom.R
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DetailsActivityTest {

    @Before
    fun setUp() = TestApp.reset()

    /** Taps the Home row (or its ivMore) and starts the screen that the tap asked for. */
    private fun openFromHome(file: File, viaMore: Boolean): DetailsActivity {
        val home = TestApp.launch()
        val row = TestApp.homeRow(home, file.name)
        click(if (viaMore) find<View>(row, R.id.ivMore) else row)
        // Robolectric records the started intent instead of starting the activity, so the test
        // builds the activity from that intent itself.
        val intent: Intent = shadowOf(home).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
    }

    @Test
    fun photoRowShowsThePhotoWithTheZoomHint() {
        val photo = TestApp.saveFile("p.jpg", DAY)
        val details = openFromHome(photo, viaMore = false)

        val image = find<ImageView>(details.window.decorView, R.id.ivContent)
        // Only checks that a bitmap was set, not its pixels.
        assertNotNull((image.drawable as BitmapDrawable).bitmap)
        assertEquals(View.GONE, find<View>(details.window.decorView, R.id.videoView).visibility)
        val amplify = find<View>(details.window.decorView, R.id.tvAmplify)
        assertEquals(View.VISIBLE, amplify.visibility)
        click(amplify)
        // Tapping the hint must show exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount())

        click(find(details.window.decorView, R.id.ivBack))
        assertTrue(details.isFinishing)
    }

    @Test
    fun videoRowPlaysTheVideo() {
        val video = TestApp.saveFile("v.mp4", DAY)
        val details = openFromHome(video, viaMore = true)

        val videoView = find<VideoView>(details.window.decorView, R.id.videoView)
        assertEquals(View.VISIBLE, videoView.visibility)
        // The shadow records the path and the prepared listener; no video actually plays under
        // Robolectric.
        assertEquals(video.path, shadowOf(videoView).videoPath)
        assertNotNull(shadowOf(videoView).onPreparedListener)
        assertEquals(View.GONE, find<View>(details.window.decorView, R.id.ivContent).visibility)
        assertEquals(View.GONE, find<View>(details.window.decorView, R.id.tvAmplify).visibility)
    }
}
