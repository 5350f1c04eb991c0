/*
 * Shows a fixed question list in one vertical RecyclerView. Every row fills its title and content
 * from one QuestionEntity. No tap handler is set, so rows do nothing when tapped. All setup
 * happens in initView, which BaseFragment runs once the view exists.
 */
package com.lanrania.module_custom.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.module_custom.databinding.FragmentCourseLayoutBinding
import com.lanrania.module_custom.databinding.ItemQuestionLayoutBinding
import com.lanrania.module_custom.entity.QuestionEntity

/**
 * 教程页: the usage guide and the frequent questions with their answers.
 */
class CourseFragment : BaseFragment<FragmentCourseLayoutBinding>() {

    override fun createViewBinding(): FragmentCourseLayoutBinding {
        // Inflated without a container; BaseFragment returns this root, and the fragment manager
        // attaches it.
        return FragmentCourseLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        val config = BindViewAdapterConfig<ItemQuestionLayoutBinding, QuestionEntity>()
        config.apply {
            layoutManger = LinearLayoutManager(requireContext())
            onBindView { viewBinding, question, _ ->
                viewBinding.tvQuestionTitle.text = question.title
                viewBinding.tvQuestionContent.text = question.content
            }
        }
        binding.rvQuestions.bindAdapter(config).submitList(QuestionEntity.generateData())
    }

    /**
     * Nothing to load; the list is submitted in initView.
     */
    override fun initData() {
    }
}
