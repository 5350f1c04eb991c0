/*
 * Drives the path from Home's use button to the camera screen under Robolectric. An unpaid user
 * meets PayDialog: its back key and cancel lead nowhere, and its confirm opens the camera. A paid
 * user skips the dialog. The middle test also saves a photo and a recording and checks that they
 * appear among Home's rows and under its photo and video filters.
 */
package com.brametec.uvcapp.activity

import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brametec.uvcapp.R
import com.brametec.uvcapp.utils.SaveHelper
import com.lanrania.module_host.ui.MainActivity as LauncherActivity
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import com.payment.billing.BillingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UseCameraTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * Clears the paid flag so the next test starts unpaid.
     */
    @After
    fun tearDown() = BillingService.setPaidForTest(false)

    private fun tapUse(home: LauncherActivity) = click(find(home.window.decorView, R.id.ivUse))

    @Test
    fun payDialogStaysOnBackAndCancelOpensNoCamera() {
        val home = TestApp.launch()
        tapUse(home)
        val pay = TestApp.dialog(home, "PayDialog")!!
        val dialog = pay.requireDialog()
        // A full press, down then up, is sent straight to the dialog, and the dialog must still be
        // showing afterwards.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        TestApp.idle()
        assertTrue(dialog.isShowing)

        click(find(pay.requireView(), R.id.ivCancel))
        assertNull(TestApp.dialog(home, "PayDialog"))
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun adOpensTheCameraWhoseShotAndRecordingReachHome() {
        // Built by hand instead of with TestApp.launch so the test keeps the controller and can
        // pause and later resume Home around the camera.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val home = launcher.get()
        tapUse(home)
        // The next assertion expects the camera intent right after this click, so on this path the
        // ad runs block before the click returns.
        click(find(TestApp.dialog(home, "PayDialog")!!.requireView(), R.id.ivBody))
        assertNull(TestApp.dialog(home, "PayDialog"))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        launcher.pause()
        val camera = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = camera.window.decorView
        click(find(root, R.id.tvShot))
        val record = find<TextView>(root, R.id.tvRecord)
        click(record)
        assertEquals("停止", record.text.toString())
        // Advances the main looper by 200 ms, room for about six preview posts at 33 ms each,
        // while recording is on.
        shadowOf(camera.mainLooper).idleFor(Duration.ofMillis(200))
        click(record)
        assertEquals("录像", record.text.toString())
        click(find(root, R.id.tvBack))
        assertTrue(camera.isFinishing)

        val photo = SaveHelper.getPhotoFiles().single()
        val video = SaveHelper.getVideoFiles().single()
        assertTrue(photo.length() > 0 && video.length() > 0)
        // The row check below relies on this resume to see the two new files on Home.
        launcher.resume()
        assertEquals(setOf(photo.name, video.name), TestApp.homeRows(home).toSet())
        val tabs = find<RecyclerView>(home.window.decorView, R.id.rvTitle)
        // Strip child 1 narrows Home to photos and child 2 to videos, as the assertions below
        // show.
        click(tabs.getChildAt(1))
        assertEquals(listOf(photo.name), TestApp.homeRows(home))
        click(tabs.getChildAt(2))
        assertEquals(listOf(video.name), TestApp.homeRows(home))
    }

    @Test
    fun paidUserGoesStraightToTheCamera() {
        BillingService.setPaidForTest(true)
        val home = TestApp.launch()
        tapUse(home)
        assertNull(TestApp.dialog(home, "PayDialog"))
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
