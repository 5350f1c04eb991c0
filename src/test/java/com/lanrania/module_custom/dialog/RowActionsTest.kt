/*
 * Robolectric tests of the three row actions on the Home list. Each test taps a row's button, then
 * works the DialogFragment that opens, which it finds by its tag: the remark dialog stores a
 * trimmed remark in MMKV, the rename dialog keeps the extension and refuses a blank or existing
 * name, and the delete dialog asks before it removes the file, its row and its remark. The last
 * test shows DeleteDialog directly and collects the messages its listener gets when a delete
 * fails. Every test starts from TestApp.reset and files written by TestApp.saveFile, then launches
 * the main activity.
 */
package com.lanrania.module_custom.dialog

import android.widget.EditText
import android.widget.TextView
import com.lanrania.module_custom.R
import com.lanrania.module_custom.data.FileRemarksManager
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The 2000dp-tall screen lets the RecyclerView lay out every row, because TestApp's row helpers
 * only read child views that are attached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RowActionsTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun remarksOpenWithTheSavedRemarkAndKeepTheNewOneAcrossRestarts() {
        val file = TestApp.saveFile("a.jpg", DAY)
        // The remark is keyed by absolute path and saved before launch, so the row and the dialog
        // start from it.
        FileRemarksManager.saveRemarks(file.absolutePath, "旧备注")
        val activity = TestApp.launch()

        click(find(TestApp.homeRow(activity, "a.jpg"), R.id.tvRemarks))
        val view = TestApp.dialog(activity, "RemarksDialog")!!.requireView()
        val input = find<EditText>(view, R.id.etRemarks)
        assertEquals("旧备注", input.text.toString())
        // The spaces around the text test trimming, because the value read back below has none.
        input.setText(" 新备注 ")
        click(find(view, R.id.tvComplete))

        assertNull(TestApp.dialog(activity, "RemarksDialog"))
        // Initializing again drops the stub MMKV's cached instance, so the remark below is read
        // back from its file, as after a restart.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertEquals("新备注", FileRemarksManager.getRemarks(file))
    }

    @Test
    fun renameKeepsTheExtensionAndRefusesAnEmptyOrTakenName() {
        val file = TestApp.saveFile("a.jpg", DAY)
        // This file is older than a.jpg, so newest-first order puts it after the renamed file in
        // the final list check.
        TestApp.saveFile("taken.jpg", 2 * DAY)
        val activity = TestApp.launch()

        click(find(TestApp.homeRow(activity, "a.jpg"), R.id.tvReName))
        val view = TestApp.dialog(activity, "RenameDialog")!!.requireView()
        val input = find<EditText>(view, R.id.etFileName)
        // The field starts with the name without its .jpg extension.
        assertEquals("a", input.text.toString())
        // Blank text and the other file's name must each leave a.jpg in place and the dialog open.
        for (refused in listOf("  ", "taken")) {
            input.setText(refused)
            click(find(view, R.id.tvConfirm))
            assertTrue(file.exists())
            assertTrue(TestApp.dialog(activity, "RenameDialog")!!.isVisible)
        }
        // Only "b" is typed, so the .jpg in the expected b.jpg comes from the dialog.
        input.setText("b")
        click(find(view, R.id.tvConfirm))

        assertFalse(file.exists())
        assertTrue(File(file.parentFile, "b.jpg").exists())
        assertEquals(listOf("b.jpg", "taken.jpg"), TestApp.homeRows(activity))
    }

    @Test
    fun deleteAsksThenRemovesTheFileItsRowAndItsRemark() {
        val file = TestApp.saveFile("a.jpg", DAY)
        TestApp.saveFile("b.jpg", 2 * DAY)
        FileRemarksManager.saveRemarks(file.absolutePath, "备注")
        val activity = TestApp.launch()

        click(find(TestApp.homeRow(activity, "a.jpg"), R.id.tvDel))
        var view = TestApp.dialog(activity, "DeleteDialog")!!.requireView()
        assertTrue(find<TextView>(view, R.id.tvMessage).text.contains("a.jpg"))
        // Cancel closes the dialog and must not touch the file.
        click(find(view, R.id.tvCancel))
        assertTrue(file.exists())
        assertNull(TestApp.dialog(activity, "DeleteDialog"))

        click(find(TestApp.homeRow(activity, "a.jpg"), R.id.tvDel))
        view = TestApp.dialog(activity, "DeleteDialog")!!.requireView()
        click(find(view, R.id.tvConfirm))

        assertFalse(file.exists())
        assertEquals(listOf("b.jpg"), TestApp.homeRows(activity))
        // hasRemarks is called with the File here and with the path string in the last test.
        assertFalse(FileRemarksManager.hasRemarks(file))
        assertNull(TestApp.dialog(activity, "DeleteDialog"))
    }

    @Test
    fun deleteThatFailsReportsItsReasonAndKeepsTheRemark() {
        val activity = TestApp.launch()
        // A folder that still holds a file gives the second failure; a path that was never created
        // gives the first.
        val folder = File(activity.filesDir, "full").apply { mkdirs() }
        File(folder, "inside.jpg").writeText("x")
        FileRemarksManager.saveRemarks(folder.absolutePath, "备注")
        val failures = mutableListOf<String>()
        for (path in listOf(File(activity.filesDir, "missing.jpg").path, folder.absolutePath)) {
            val dialog = DeleteDialog.newInstance(path, File(path).name)
            dialog.setOnDeleteListener(object : DeleteDialog.OnDeleteListener {
                // Success throws, so the test fails if either delete goes through.
                override fun onDeleteSuccess(filePath: String) = throw AssertionError(filePath)
                override fun onDeleteFailed(filePath: String, errorMessage: String) {
                    failures += errorMessage
                }
            })
            // The tag differs from the "DeleteDialog" that Home uses, so TestApp.dialog lookups
            // play no part here.
            dialog.show(activity.supportFragmentManager, "failing")
            // Idling runs the pending fragment transaction, so requireView has a view to return.
            TestApp.idle()
            click(find(dialog.requireView(), R.id.tvConfirm))
        }
        // The list keeps call order: the missing path's message first, then the folder's.
        assertEquals(listOf("文件不存在", "文件无法删除"), failures)
        assertTrue(folder.exists())
        // The failed delete must leave the folder's remark in place.
        assertTrue(FileRemarksManager.hasRemarks(folder.absolutePath))
    }
}
