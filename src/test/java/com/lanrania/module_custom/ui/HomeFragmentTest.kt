/*
 * Robolectric tests of the Home list. They cover its newest-first order, the photo and video
 * filter tabs, the empty-tab message, reloading on resume, and rows after a file disappears, plus
 * two helpers the rows use: HomeFragment.getTimeAgo and FileSizeUtil.getAutoFileOrFilesSize. Files
 * come from TestApp.saveFile with ages in milliseconds, so their last-modified times set the
 * expected order.
 */
package com.lanrania.module_custom.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.lib_base.utils.FileSizeUtil
import com.lanrania.module_custom.R
import com.lanrania.module_host.ui.MainActivity
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeFragmentTest {

    /**
     * The size test gets its own folder, apart from the app's save folders, and the folder is
     * deleted after each test.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun tabsListSavedFilesNewestFirst() {
        TestApp.saveFile("old.jpg", 3 * DAY)
        TestApp.saveFile("new.jpg", 0)
        // The file is one day and one minute old, so it sorts between the other two and its age
        // reads as one day.
        val video = TestApp.saveFile("mid.mp4", DAY + 60_000)
        val activity = TestApp.launch()
        val root = activity.window.decorView

        assertEquals(listOf("new.jpg", "mid.mp4", "old.jpg"), TestApp.homeRows(activity))
        val row = TestApp.homeRow(activity, "mid.mp4")
        assertEquals(video.path, find<TextView>(row, R.id.tvPath).text.toString())
        val time = find<TextView>(row, R.id.tvTime).text.toString()
        // saveFile writes the name's bytes, so mid.mp4 is 7 bytes and shows as 7B. The date part
        // depends on the clock, so only its shape is checked.
        assertTrue(time, time.matches(Regex("""\d{4}年\d{2}月\d{2}日\d{2}:\d{2}:\d{2} 7B \| 1天前""")))

        val tabs = find<RecyclerView>(root, R.id.rvTitle)
        // Tab positions 1 and 2 filter to .jpg and .mp4 files, as the lists below show.
        click(tabs.getChildAt(1))
        assertEquals(listOf("new.jpg", "old.jpg"), TestApp.homeRows(activity))
        click(tabs.getChildAt(2))
        assertEquals(listOf("mid.mp4"), TestApp.homeRows(activity))
    }

    @Test
    fun emptyTabShowsNoDataAndListFollowsFilesWhenShownAgain() {
        val photo = TestApp.saveFile("a.jpg", DAY)
        // A controller is kept instead of TestApp.launch so the activity can be paused and resumed
        // later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        val noData = find<View>(root, R.id.tvNoData)
        val tabs = find<RecyclerView>(root, R.id.rvTitle)

        click(tabs.getChildAt(2))
        // Only a photo exists, so the video tab is empty and shows the no-data view.
        assertEquals(View.VISIBLE, noData.visibility)
        assertEquals(emptyList<String>(), TestApp.homeRows(controller.get()))
        click(tabs.getChildAt(0))
        assertEquals(View.INVISIBLE, noData.visibility)

        photo.delete()
        TestApp.saveFile("b.mp4", 0)
        // Pausing and resuming must reload the folder: a.jpg is gone and b.mp4 appears.
        controller.pause().resume()
        assertEquals(listOf("b.mp4"), TestApp.homeRows(controller.get()))
    }

    @Test
    fun fileRemovedOutsideTheAppLeavesNoRowShowingAnotherFile() {
        // f1.jpg is the newest file (one day old) and f6.jpg the oldest, so f1.jpg is the first
        // row.
        val files = (1..6).map { TestApp.saveFile("f$it.jpg", it * DAY) }
        val activity = TestApp.launch()
        // The file of the first row is deleted behind the list's back.
        files[0].delete()

        // Saving a remark rebinds every row, through recycled rows.
        click(find(TestApp.homeRow(activity, "f6.jpg"), R.id.tvRemarks))
        click(find(TestApp.dialog(activity, "RemarksDialog")!!.requireView(), R.id.tvComplete))
        // The deleted file must drop out, rather than its row being rebound to show another file.
        assertEquals(listOf("f2.jpg", "f3.jpg", "f4.jpg", "f5.jpg", "f6.jpg"), TestApp.homeRows(activity))
    }

    @Test
    fun timeAgoTextAcrossItsRanges() {
        val minute = 60_000L
        val expected = linkedMapOf(
            -minute to "刚刚", 30_000L to "刚刚", 5 * minute to "5分钟前", 3 * 60 * minute to "3小时前",
            2 * DAY to "2天前", 8 * DAY to "1周前", 15 * DAY to "2周前", 45 * DAY to "1个月前",
            5 * 30 * DAY to "5个月前", 200 * DAY to "6个月前", 400 * DAY to "13个月前"
        )
        // The expected texts fit whole-number division: 15 days / 7 gives 2 weeks, 200 days / 30
        // gives 6 months, and 400 / 30 gives 13 months with no switch to years. A future time
        // (negative age) and 30 seconds both give the "just now" text.
        expected.forEach { (age, text) ->
            assertEquals("age $age", text, HomeFragment.getTimeAgo(System.currentTimeMillis() - age))
        }
    }

    @Test
    fun sizeTextPicksItsUnitAndCountsFolderContents() {
        // Parent folders are created so nested names such as dir/sub/d can be written.
        fun file(name: String, size: Int) = File(tmp.root, name).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(size))
        }
        assertEquals("512B", FileSizeUtil.getAutoFileOrFilesSize(file("a", 512).path))
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50KB", FileSizeUtil.getAutoFileOrFilesSize(file("b", 1536).path))
        file("dir/c", 1024 * 1024)
        file("dir/sub/d", 512 * 1024)
        // Folder size sums nested files: 1024 KB + 512 KB = 1.5 MB, shown as 1.50MB.
        assertEquals("1.50MB", FileSizeUtil.getAutoFileOrFilesSize(File(tmp.root, "dir").path))
    }
}
