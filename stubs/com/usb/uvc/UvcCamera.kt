/*
 * Stand-in for a USB (UVC) camera device and its driver: no USB device is reachable here, so an opened
 * camera gives generated frames whose colour changes with each frame, and a recording writes every
 * frame grabbed while it runs, JPEG-compressed, into its file.
 */
package com.usb.uvc

import android.graphics.Bitmap
import android.graphics.Color
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class UvcCamera(private val width: Int = 640, private val height: Int = 480) {
    private var frameCount = 0
    private var recording: OutputStream? = null
    private var frame: Bitmap? = null

    val isRecording: Boolean
        get() = recording != null

    fun open(): Boolean {
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        return true
    }

    /** The current frame: one bitmap, redrawn on each grab. */
    fun grabFrame(): Bitmap {
        val frame = checkNotNull(frame) { "camera is not open" }
        frame.eraseColor(Color.rgb(frameCount++ % 256, 96, 160))
        recording?.let { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return frame
    }

    fun startRecording(file: File) {
        recording = FileOutputStream(file)
    }

    fun stopRecording() {
        recording?.close()
        recording = null
    }

    fun close() {
        stopRecording()
        frame = null
    }
}
