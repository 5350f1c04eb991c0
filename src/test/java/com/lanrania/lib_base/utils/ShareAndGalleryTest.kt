/*
 * Checks Home's per-row share and save-to-gallery buttons under Robolectric, each on both a photo
 * and a video. Sharing must start a chooser around ACTION_SEND, with a content URI from the app's
 * FileProvider, a type taken from the extension and read access granted. Saving must insert a
 * MediaStore row with the file's name, its type and an app-named folder, copy the exact bytes, and
 * show one toast per save.
 */
package com.lanrania.lib_base.utils

import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.lanrania.module_custom.R
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShareAndGalleryTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun shareSendsTheFileAsAContentUriWithItsType() {
        TestApp.saveFile("p.jpg", DAY)
        TestApp.saveFile("v.mp4", 2 * DAY)
        val activity = TestApp.launch()

        for ((name, type) in listOf("p.jpg" to "image/jpeg", "v.mp4" to "video/mp4")) {
            click(find(TestApp.homeRow(activity, name), R.id.tvShare))
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the real send intent in EXTRA_INTENT.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(type, send.type)
            assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            assertEquals("content", uri.scheme)
            // Package name plus .fileprovider, as ShareUtils builds it, so the package here is
            // com.brametec.uvcapp.
            assertEquals("com.brametec.uvcapp.fileprovider", uri.authority)
            assertEquals(name, uri.lastPathSegment)
        }
    }

    @Test
    fun saveAlbumCopiesPhotoAndVideoIntoTheGallery() {
        val photo = TestApp.saveFile("p.jpg", DAY, byteArrayOf(1, 2, 3))
        val video = TestApp.saveFile("v.mp4", 2 * DAY, byteArrayOf(4, 5, 6, 7))
        val activity = TestApp.launch()
        // IFileUtils writes through the application's resolver; Robolectric numbers its inserts from the next id + 1.
        val resolver = shadowOf(activity.application.contentResolver)

        val cases = listOf(
            Triple(photo, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg"),
            Triple(video, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4")
        )
        cases.forEachIndexed { index, (file, collection, type) ->
            val written = ByteArrayOutputStream()
            // Fixing the id per case makes each URI predictable: index 0 gives id 1 for the photo,
            // and index 1 gives id 2 for the video.
            resolver.setNextDatabaseIdForInserts(index)
            // The registered stream captures whatever is written through openOutputStream on that
            // URI.
            resolver.registerOutputStream(ContentUris.withAppendedId(collection, index + 1L), written)
            click(find(TestApp.homeRow(activity, file.name), R.id.tvSaveAlbum))

            val insert = resolver.insertStatements.last()
            assertEquals(collection, insert.uri)
            assertEquals(file.name, insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            assertEquals(type, insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            // RELATIVE_PATH is only put from Q on, so this line needs the test SDK at that level
            // or later. Its last segment is the app's name.
            assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).endsWith("/USB相机"))
            assertArrayEquals(file.readBytes(), written.toByteArray())
            // Counts accumulate across cases, so the n-th save must have shown exactly n toasts.
            assertEquals(index + 1, ShadowToast.shownToastCount())
        }
    }
}
