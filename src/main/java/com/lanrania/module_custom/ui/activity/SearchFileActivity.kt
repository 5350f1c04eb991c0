/*
 * Each text change reloads the photo and video folders through SaveHelper, filters and sorts the
 * files, replaces the whole list, and shows tvNoData when nothing matches. Rows show name, path,
 * date, size and age, with Home's row actions hidden. A tap opens DetailsActivity for the file's
 * path. At start, initData's empty search fills the list, after initView has built fileAdapter.
 */
package com.lanrania.module_custom.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brametec.uvcapp.utils.SaveHelper
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.utils.FileSizeUtil
import com.lanrania.module_custom.databinding.ActivitySearchFileLayoutBinding
import com.lanrania.module_custom.databinding.ItemFileLayoutBinding
import com.lanrania.module_custom.ui.HomeFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists the saved files, narrowed to the names that contain the search text (ignoring case).
 */
class SearchFileActivity : BaseActivity<ActivitySearchFileLayoutBinding>() {

    private lateinit var fileAdapter: ViewBindAdapter<File, ItemFileLayoutBinding>

    override fun createViewBinding(): ActivitySearchFileLayoutBinding {
        return ActivitySearchFileLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener { finish() }
        val config = BindViewAdapterConfig<ItemFileLayoutBinding, File>()
        config.apply {
            layoutManger = LinearLayoutManager(this@SearchFileActivity)
            onBindView { viewBinding, file, _ ->
                viewBinding.tvName.text = file.name
                viewBinding.tvPath.text = file.path
                // A new formatter per row, in the device locale. The row text reads as date, size,
                // then a bar and the age from HomeFragment.getTimeAgo.
                val formattedDate = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss", Locale.getDefault())
                    .format(Date(file.lastModified()))
                // For a folder this would total its contents, but SaveHelper returns only plain
                // files, so it is each file's length.
                val size = FileSizeUtil.getAutoFileOrFilesSize(file.path)
                viewBinding.tvTime.text = "$formattedDate $size | ${HomeFragment.getTimeAgo(file.lastModified())}"
                // Only Home offers the row actions.
                viewBinding.flow.referencedIds.forEach { viewBinding.root.findViewById<View>(it).gone() }
                viewBinding.ivMore.gone()
            }
            onItemClick { _, file, _ ->
                DetailsActivity.start(this@SearchFileActivity, file.path)
            }
        }
        fileAdapter = binding.rvFileList.bindAdapter(config)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                search(s.toString())
            }
        })
    }

    override fun initData() {
        search("")
    }

    private fun search(text: String) {
        // Empty text shows everything in LoadAllFilesComparator order. Otherwise a name must
        // contain the text ignoring case, so typing img matches IMG_ names, and the matches go
        // through SearchFilesComparator.
        val files = if (text.isEmpty()) {
            SaveHelper.getAllFiles().sortedWith(LoadAllFilesComparator())
        } else {
            SaveHelper.getAllFiles().filter { it.name.contains(text, ignoreCase = true) }
                .sortedWith(SearchFilesComparator())
        }
        fileAdapter.submitList(files)
        if (files.isEmpty()) binding.tvNoData.visible() else binding.tvNoData.gone()
    }
}
