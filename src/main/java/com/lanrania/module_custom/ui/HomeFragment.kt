/*
 * Home screen that lists saved photo and video files under a row of three tabs: all, photos and
 * videos. Tapping a tab calls handlerContent, which loads that tab's files from SaveHelper, keeps
 * only files that still exist, sorts them newest first and shows or hides the empty-state text.
 * selTitlePos holds the current tab. refreshFileList reuses it, so onResume, a rename, a delete
 * and a row whose file has vanished all reload the same tab. contentAdapter is lateinit, so
 * initView must have built both adapters before the first onResume refresh.
 */
package com.lanrania.module_custom.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.brametec.uvcapp.activity.MainActivity
import com.brametec.uvcapp.utils.SaveHelper
import com.lanrania.lib_base.adapter.BindViewAdapterConfig
import com.lanrania.lib_base.adapter.ViewBindAdapter
import com.lanrania.lib_base.adapter.bindAdapter
import com.lanrania.lib_base.ext.invisible
import com.lanrania.lib_base.ext.visible
import com.lanrania.lib_base.fragment.BaseFragment
import com.lanrania.lib_base.utils.DensityUtil
import com.lanrania.lib_base.utils.FileSizeUtil
import com.lanrania.lib_base.utils.IFileUtils
import com.lanrania.lib_base.utils.ShareUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.ad.AdSimpleUtils
import com.lanrania.module_custom.data.FileRemarksManager
import com.lanrania.module_custom.databinding.FragmentHomeLayoutBinding
import com.lanrania.module_custom.databinding.ItemFileLayoutBinding
import com.lanrania.module_custom.databinding.ItemTitleLayoutBinding
import com.lanrania.module_custom.dialog.DeleteDialog
import com.lanrania.module_custom.dialog.RemarksDialog
import com.lanrania.module_custom.dialog.RenameDialog
import com.lanrania.module_custom.ui.activity.DetailsActivity
import com.lanrania.module_custom.ui.activity.SearchFileActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : BaseFragment<FragmentHomeLayoutBinding>() {

    /**
     * Index into the tab list submitted in initTitleAdapter (0 all, 1 photos, 2 videos). The tab
     * binder reads it to mark the selected tab, and refreshFileList reads it to reload that tab.
     * It starts at 0, so the first refresh shows all files.
     */
    private var selTitlePos = 0
    private lateinit var titleAdapter: ViewBindAdapter<String, ItemTitleLayoutBinding>
    private lateinit var contentAdapter: ViewBindAdapter<File, ItemFileLayoutBinding>

    override fun createViewBinding(): FragmentHomeLayoutBinding {
        return FragmentHomeLayoutBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.apply {
            ivUse.setOnClickListener {
                // MainActivity is started only from the callback passed to AdSimpleUtils, so
                // whether it opens depends on that helper invoking it.
                AdSimpleUtils.checkShowPayAndIncentiveVideoAdAfterDialog(requireActivity(), 1, 1) {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
            }
            tvSearch.setOnClickListener {
                startActivity(Intent(requireContext(), SearchFileActivity::class.java))
            }
        }
        initTitleAdapter()
        initContentAdapter()
    }

    override fun initData() {
        // Sets up the IFileUtils singleton with a context; the save-to-album buttons later reach
        // it through getInstance().
        IFileUtils.getInstance().init(requireContext())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTitleAdapter() {
        binding.rvTitle.apply {
            this.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Leaves a 7dp gap to the right of every tab, including the last.
                    outRect.set(0, 0, DensityUtil.dp2px(requireContext(), 7f), 0)
                }
            })
        }
        val bindAdapterConfig = BindViewAdapterConfig<ItemTitleLayoutBinding, String>()
        bindAdapterConfig.apply {
            layoutManger = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Both branches set white text, so only the background drawable marks the selected
            // tab.
            onBindView { viewBinding, contentModel, position ->
                if (selTitlePos == position) {
                    viewBinding.tvType.setTextColor(Color.WHITE)
                    viewBinding.llRoot.setBackgroundResource(R.drawable.shape_title_text_sel_bg)
                } else {
                    viewBinding.tvType.setTextColor(Color.WHITE)
                    viewBinding.llRoot.setBackgroundResource(R.drawable.shape_title_text_nor_bg)
                }
                viewBinding.tvType.text = contentModel
            }
            // handlerContent gets the tapped position directly, so the list loads correctly before
            // selTitlePos changes. The full notify then redraws every tab, which moves the
            // selected background from the old tab to the new one.
            onItemClick { _, _, position ->
                handlerContent(binding, position)
                selTitlePos = position
                titleAdapter.notifyDataSetChanged()
            }
        }
        titleAdapter = binding.rvTitle.bindAdapter(bindAdapterConfig)
        // Positions 0, 1 and 2 of this list match the branches of handlerContent's when. A tab at
        // any other position would leave the file list unchanged.
        titleAdapter.submitList(mutableListOf("全部", "照片", "视频"))
    }

    private fun initContentAdapter() {
        binding.rvContent.apply {
            this.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Leaves 12dp below every file row.
                    outRect.set(0, 0, 0, DensityUtil.dp2px(requireContext(), 12f))
                }
            })
        }
        val bindAdapterConfig = BindViewAdapterConfig<ItemFileLayoutBinding, File>()
        bindAdapterConfig.apply {
            layoutManger = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            onBindView { viewBinding, contentModel, position ->
                if (!contentModel.exists()) {
                    // Gone since the list was loaded: reload it, so this recycled row doesn't
                    // keep another file's text and actions.
                    binding.rvContent.post { refreshFileList() }
                    return@onBindView
                }
                // 显示文件名
                viewBinding.tvName.text = FileUtils.getFileName(contentModel.path)
                // 显示文件路径
                viewBinding.tvPath.text = contentModel.path
                // 显示时间,大小,修改时间
                val formattedDate = SimpleDateFormat("yyyy年MM月dd日HH:mm:ss", Locale.getDefault())
                    .format(Date(contentModel.lastModified()))
                // The size comes from the file's path. tvTime joins the formatted modification
                // time, the size and the relative age as "<date> <size> | <age>".
                val size = FileSizeUtil.getAutoFileOrFilesSize(contentModel.path)
                val timeAgo = getTimeAgo(contentModel.lastModified())
                viewBinding.tvTime.text = "$formattedDate $size | $timeAgo"

                // 设置备注按钮点击事件
                viewBinding.tvRemarks.setOnClickListener {
                    showRemarksDialog(contentModel)
                }

                // 设置重命名按钮点击事件
                viewBinding.tvReName.setOnClickListener {
                    showRenameDialog(contentModel)
                }

                // 设置删除按钮点击事件
                viewBinding.tvDel.setOnClickListener {
                    showDeleteDialog(contentModel)
                }

                // 设置分享按钮点击事件
                viewBinding.tvShare.setOnClickListener {
                    ShareUtils.shareFile(requireContext(), contentModel)
                }
                // 设置保存到相册按钮点击事件
                viewBinding.tvSaveAlbum.setOnClickListener {
                    //视频
                    if (FileUtils.getFileExtension(contentModel.path) == "mp4") {
                        IFileUtils.getInstance().saveVideo2Gallery(contentModel.path)
                        ToastUtils.showShort("视频已保存到本地相册~")
                    }
                    //照片
                    if (FileUtils.getFileExtension(contentModel.path) == "jpg") {
                        IFileUtils.getInstance().saveImage2GalleryByPath(contentModel.path)
                        ToastUtils.showShort("图片已保存到本地相册~")
                    }
                }
                // The more icon and a tap on the row itself both open DetailsActivity with the
                // same path.
                viewBinding.ivMore.setOnClickListener {
                    DetailsActivity.start(requireActivity(), contentModel.path)
                }
            }
            onItemClick { _, contentModel, _ ->
                DetailsActivity.start(requireActivity(), contentModel.path)
            }
        }
        contentAdapter = binding.rvContent.bindAdapter(bindAdapterConfig)
    }

    /**
     * All three branches work the same way and differ only in which SaveHelper list they read.
     * Each drops files that no longer exist and sorts by lastModified descending. The also block
     * hides or shows tvNoData before the list is submitted. Example: if every listed file is gone,
     * the filtered list is empty, tvNoData is shown, and an empty list is submitted.
     */
    private fun handlerContent(binding: FragmentHomeLayoutBinding, pos: Int) {
        when (pos) {
            0 -> {
                contentAdapter.submitList(SaveHelper.getAllFiles().filter {
                    it.exists()
                }.sortedByDescending { it.lastModified() }.also {
                    if (it.isNotEmpty()) {
                        binding.tvNoData.invisible()
                    } else {
                        binding.tvNoData.visible()
                    }
                })
            }

            1 -> {
                contentAdapter.submitList(SaveHelper.getPhotoFiles().filter {
                    it.exists()
                }.sortedByDescending { it.lastModified() }.also {
                    if (it.isNotEmpty()) {
                        binding.tvNoData.invisible()
                    } else {
                        binding.tvNoData.visible()
                    }
                })
            }

            2 -> {
                contentAdapter.submitList(SaveHelper.getVideoFiles().filter {
                    it.exists()
                }.sortedByDescending { it.lastModified() }.also {
                    if (it.isNotEmpty()) {
                        binding.tvNoData.invisible()
                    } else {
                        binding.tvNoData.visible()
                    }
                })
            }
        }
        // Runs even when pos matches no branch, so the current rows are at least redrawn.
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * 显示备注对话框
     */
    private fun showRemarksDialog(file: File) {
        // The dialog is keyed by absolute path, and FileRemarksManager stores the remark under the
        // path the dialog returns. Only the existing rows are redrawn; the file list is not
        // reloaded.
        val dialog = RemarksDialog.newInstance(file.absolutePath)
        dialog.setOnRemarksChangedListener(object : RemarksDialog.OnRemarksChangedListener {
            override fun onRemarksChanged(filePath: String, remarks: String) {
                // 保存备注
                FileRemarksManager.saveRemarks(filePath, remarks)
                // 刷新列表
                contentAdapter.notifyDataSetChanged()
            }
        })
        dialog.show(parentFragmentManager, "RemarksDialog")
    }

    /**
     * 显示重命名对话框
     */
    private fun showRenameDialog(file: File) {
        // The list is reloaded on success because the row's File still points at the old path,
        // which would no longer exist.
        val dialog = RenameDialog.newInstance(file.absolutePath)
        dialog.setOnRenameListener(object : RenameDialog.OnRenameListener {
            override fun onRenameSuccess(oldPath: String, newPath: String) {
                // 刷新列表
                refreshFileList()
            }
        })
        dialog.show(parentFragmentManager, "RenameDialog")
    }

    /**
     * 显示删除确认对话框
     */
    private fun showDeleteDialog(file: File) {
        // On success the list is reloaded without the deleted file. A failed delete leaves the
        // list as it is and shows nothing here.
        val dialog = DeleteDialog.newInstance(file.absolutePath, file.name)
        dialog.setOnDeleteListener(object : DeleteDialog.OnDeleteListener {
            override fun onDeleteSuccess(filePath: String) {
                // 刷新列表
                refreshFileList()
            }

            override fun onDeleteFailed(filePath: String, errorMessage: String) {
            }
        })
        dialog.show(parentFragmentManager, "DeleteDialog")
    }

    /**
     * 刷新文件列表
     */
    private fun refreshFileList() {
        // Reloads whichever tab selTitlePos names, so a refresh never switches tabs.
        handlerContent(binding, selTitlePos)
    }

    /**
     * Reloading on every resume picks up files that were created or removed while another screen
     * was in front, for example after coming back from MainActivity.
     */
    override fun onResume() {
        super.onResume()
        // 刷新列表
        refreshFileList()
    }

    companion object {
        /**
         * Each unit is found by truncating division of the previous one, and months is days / 30.
         * The checks run from the largest unit down. Examples: 45 days gives months 1, so "1个月前".
         * 20 days gives weeks 2, so "2周前". 10 days gives weeks 1, so "1周前". 90 minutes gives hours
         * 1, so "1小时前". A fileTime later than now makes every unit zero or negative, so the result
         * is "刚刚".
         */
        fun getTimeAgo(fileTime: Long): String {
            val currentTime = System.currentTimeMillis()
            val seconds = (currentTime - fileTime) / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            val weeks = days / 7
            val months = days / 30

            return when {
                // From six months on, the count is printed as is, for example 400 days gives
                // months 13 and "13个月前", with no switch to years.
                months >= 6 -> "${months}个月前"
                months >= 1 -> when {
                    months == 1L -> "1个月前"
                    months == 2L -> "2个月前"
                    months == 3L -> "3个月前"
                    months == 4L -> "4个月前"
                    months == 5L -> "5个月前"
                    else -> "${months}个月前"
                }
                weeks >= 2 -> "${weeks}周前"
                weeks == 1L -> "1周前"
                days >= 15 -> "半个月前"
                days >= 1 -> "${days}天前"
                hours >= 1 -> "${hours}小时前"
                minutes >= 1 -> "${minutes}分钟前"
                else -> "刚刚"
            }
        }
    }
}
