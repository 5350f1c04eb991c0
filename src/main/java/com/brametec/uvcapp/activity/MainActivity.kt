/*
 * Drives a main-thread preview: once camera.open() returns true, previewLoop draws
 * camera.grabFrame() into ivPreview and reposts itself every FRAME_INTERVAL_MS. The photo button
 * compresses one more grabbed frame to a fresh SaveHelper path. The record button switches between
 * startRecording on a fresh video path and stopRecording, with tvRecord's label following
 * camera.isRecording. onDestroy works in reverse order: it drops the pending loop before closing
 * the camera, then calls showSystemUI to undo onCreate's hideSystemUI.
 */
package com.brametec.uvcapp.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.brametec.uvcapp.R
import com.brametec.uvcapp.utils.SaveHelper
import com.brametec.uvcapp.utils.SystemStatusBarUtil.hideSystemUI
import com.brametec.uvcapp.utils.SystemStatusBarUtil.showSystemUI
import com.usb.uvc.UvcCamera
import java.io.File
import java.io.FileOutputStream

/**
 * The camera screen: shows the USB camera's frames full screen, saves the current frame as a .jpg
 * and records the frames as an .mp4, both into SaveHelper's folders.
 */
class MainActivity : AppCompatActivity() {

    private val camera = UvcCamera()
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var ivPreview: ImageView
    private lateinit var tvRecord: TextView

    /**
     * Reposts itself instead of looping, so each frame is one main-thread message and
     * removeCallbacks can stop it between frames.
     */
    private val previewLoop = object : Runnable {
        override fun run() {
            ivPreview.setImageBitmap(camera.grabFrame())
            handler.postDelayed(this, FRAME_INTERVAL_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_layout)
        hideSystemUI()
        ivPreview = findViewById(R.id.ivPreview)
        tvRecord = findViewById(R.id.tvRecord)
        findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvShot).setOnClickListener { takePhoto() }
        tvRecord.setOnClickListener { toggleRecording() }
        if (camera.open()) {
            handler.post(previewLoop)
        }
    }

    private fun takePhoto() {
        FileOutputStream(SaveHelper.getPhotoPath()).use {
            // Quality 90 on the 0–100 JPEG scale; use closes the stream even when compress throws.
            camera.grabFrame().compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ToastUtils.showShort(R.string.camera_photo_saved)
    }

    private fun toggleRecording() {
        if (camera.isRecording) {
            camera.stopRecording()
            tvRecord.setText(R.string.camera_record)
            ToastUtils.showShort(R.string.camera_video_saved)
        } else {
            camera.startRecording(File(SaveHelper.getVideoPath()))
            tvRecord.setText(R.string.camera_stop)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(previewLoop)
        camera.close()
        showSystemUI()
        super.onDestroy()
    }

    companion object {
        /**
         * 33 ms between posts gives at most about 30 frames per second (1000 / 33 ≈ 30.3), less
         * whatever each grab costs.
         */
        private const val FRAME_INTERVAL_MS = 33L
    }
}
