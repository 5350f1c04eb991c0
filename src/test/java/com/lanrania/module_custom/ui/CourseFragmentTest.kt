/*
 * Checks that the launcher's second tab shows the guide card and lists every question from
 * QuestionEntity.generateData, with titles and contents in adapter order.
 */
package com.lanrania.module_custom.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrania.module_custom.R
import com.lanrania.module_custom.entity.QuestionEntity
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.find
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screen is 3000dp tall so all seven question rows are laid out at once, which rowTexts needs
 * because it only reads attached children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class CourseFragmentTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun secondTabShowsTheGuideAndAllQuestionsInOrder() {
        val activity = TestApp.launch()
        TestApp.click(TestApp.tabs(activity)[1])

        val root = activity.window.decorView
        assertTrue(find<View>(root, R.id.cardGuide).isShown)
        val questions = find<RecyclerView>(root, R.id.rvQuestions)
        val expected = QuestionEntity.generateData()
        // Pinning the count keeps a shorter generated list from passing unnoticed.
        assertEquals(7, expected.size)
        assertEquals(expected.map { it.title }, TestApp.rowTexts(questions, R.id.tvQuestionTitle))
        assertEquals(expected.map { it.content }, TestApp.rowTexts(questions, R.id.tvQuestionContent))
    }
}
