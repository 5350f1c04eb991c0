/*
 * Shows one local file full screen as an image or a video, chosen by the file's extension. Callers
 * open it through start, which puts the file path in the "path" extra. initView reads that extra,
 * decodes a jpg into the image view or plays an mp4 in the VideoView with a MediaController, and
 * hides the views the other type uses. onDestroy suspends the video.
 */
package com.lanrania.module_custom.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.MediaController
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.lanrania.lib_base.activity.BaseActivity
import com.lanrania.lib_base.ext.gone
import com.lanrania.lib_base.ext.visible
import com.lanrania.module_custom.databinding.ActivityDetailsLayoutBinding
import java.io.File

class DetailsActivity : BaseActivity<ActivityDetailsLayoutBinding>() {
    override fun createViewBinding(): ActivityDetailsLayoutBinding {
        return ActivityDetailsLayoutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        immersionBar()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvAmplify.setOnClickListener {
            ToastUtils.showShort("支持双击图片发大滑动查看~")
        }
        // This is null if the activity was opened without the "path" extra; the path?.let calls
        // then pass null instead of a File.
        val path = intent.getStringExtra("path")
        // The comparison is exact, so only a lowercase "jpg" takes this branch; photo.JPG or
        // photo.png leaves all views as the layout sets them.
        if (FileUtils.getFileExtension(
                path?.let {
                    File(it)
                }
            ) == "jpg"
        ) {
            binding.ivContent.setImageBitmap(BitmapFactory.decodeFile(path))
            binding.videoView.gone()
            binding.tvAmplify.visible()
        }
        if (FileUtils.getFileExtension(path?.let { File(it) }) == "mp4") {
            binding.videoView.visible()
            binding.ivContent.gone()
            binding.tvAmplify.gone()

            val controller = MediaController(this)
            controller.setAnchorView(binding.videoView)
            binding.videoView.setMediaController(controller)
            binding.videoView.setVideoPath(path)
            // Playback starts only after the player is prepared; show(0) keeps the controller on
            // screen until it is hidden.
            binding.videoView.setOnPreparedListener {
                controller.show(0)
                it.start()
            }
            binding.videoView.requestFocus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any error from suspend is only logged, so teardown still finishes.
        try {
            binding.videoView.suspend()
        } catch (e: Throwable) {
            LogUtils.e("video suspend fail")
        }

    }

    override fun initData() {
    }

    companion object {
        fun start(context: Activity, path: String) {
            val intent = Intent(context, DetailsActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }
}
