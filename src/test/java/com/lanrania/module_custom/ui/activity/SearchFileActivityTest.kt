/*
 * Tests the search screen opened from Home's search button. It lists every saved file newest first
 * without delete buttons, narrows the list to names containing the typed text regardless of case,
 * and shows no-data when nothing matches. Tapping a result starts DetailsActivity with the file's
 * path, and cancel finishes the screen. setUp writes three files whose ages and mixed-case names
 * the expectations depend on.
 */
package com.lanrania.module_custom.ui.activity

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.R
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import com.lanrania.testutil.TestApp.click
import com.lanrania.testutil.TestApp.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchFileActivityTest {

    @Before
    fun setUp() {
        TestApp.reset()
        // The ages give the newest-first order ALPHA_two.mp4, beta.mp4, Alpha_one.jpg, and the
        // mixed case tests matching that ignores case.
        TestApp.saveFile("Alpha_one.jpg", 2 * DAY)
        TestApp.saveFile("beta.mp4", DAY)
        TestApp.saveFile("ALPHA_two.mp4", 0)
    }

    private fun openFromHome(): SearchFileActivity {
        val home = TestApp.launch()
        click(find(home.window.decorView, R.id.tvSearch))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SearchFileActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SearchFileActivity::class.java, intent).setup().get()
    }

    private fun names(search: SearchFileActivity) =
        TestApp.rowTexts(find<RecyclerView>(search.window.decorView, R.id.rvFileList), R.id.tvName)

    @Test
    fun searchNarrowsTheListIgnoringCaseAndOpensAResult() {
        val search = openFromHome()
        val root = search.window.decorView
        assertEquals(listOf("ALPHA_two.mp4", "beta.mp4", "Alpha_one.jpg"), names(search))
        // Search rows hide the delete button that Home rows show.
        assertEquals(View.GONE, find<View>(find<RecyclerView>(root, R.id.rvFileList).getChildAt(0), R.id.tvDel).visibility)

        // The list is read right after setText, so filtering must follow each text change, with no
        // search button.
        find<EditText>(root, R.id.etSearch).setText("alpha")
        assertEquals(listOf("ALPHA_two.mp4", "Alpha_one.jpg"), names(search))
        find<EditText>(root, R.id.etSearch).setText("")
        // Empty text brings back all three files.
        assertEquals(3, names(search).size)

        // "ONE" matches only Alpha_one.jpg, as a substring found regardless of case.
        find<EditText>(root, R.id.etSearch).setText("ONE")
        assertEquals(listOf("Alpha_one.jpg"), names(search))
        click(find<RecyclerView>(root, R.id.rvFileList).getChildAt(0))
        val details = shadowOf(search).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        // The path travels in the "path" extra and must point at the tapped file.
        assertTrue(details.getStringExtra("path")!!.endsWith("/Alpha_one.jpg"))

        click(find(root, R.id.tvCancel))
        assertTrue(search.isFinishing)
    }

    @Test
    fun textThatMatchesNothingShowsNoData() {
        val search = openFromHome()
        val noData = find<View>(search.window.decorView, R.id.tvNoData)
        // The no-data view stays hidden while there are results.
        assertEquals(View.GONE, noData.visibility)
        find<EditText>(search.window.decorView, R.id.etSearch).setText("gamma")
        assertEquals(emptyList<String>(), names(search))
        assertEquals(View.VISIBLE, noData.visibility)
    }
}
