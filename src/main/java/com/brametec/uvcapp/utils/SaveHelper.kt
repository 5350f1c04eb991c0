/*
 * Every getter rebuilds the folder path and runs mkdirs, so each one works even before anything
 * has been saved. Listing keeps only plain files whose extension matches exactly, case included,
 * so a .JPG is left out.
 */
package com.brametec.uvcapp.utils

import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's capture folders, under its external files folder: photo/ holds the .jpg photos and
 * video/ the .mp4 videos that the camera screen saves.
 */
object SaveHelper {

    private fun dir(name: String): File =
        File(Utils.getApp().getExternalFilesDir(null), name).apply { mkdirs() }

    /**
     * listFiles returns null for a missing folder or on an I/O error, and that becomes an empty
     * list.
     */
    private fun filesIn(dir: File, extension: String): List<File> =
        dir.listFiles { file -> file.isFile && file.extension == extension }?.toList().orEmpty()

    /**
     * Stamped to the millisecond; Locale.US keeps the digits ASCII whatever the device language.
     */
    private fun stamp(): String = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    fun getPhotoFiles(): List<File> = filesIn(dir("photo"), "jpg")

    fun getVideoFiles(): List<File> = filesIn(dir("video"), "mp4")

    fun getAllFiles(): List<File> = getPhotoFiles() + getVideoFiles()

    /** A new, not yet existing path for a photo. */
    fun getPhotoPath(): String = File(dir("photo"), "IMG_${stamp()}.jpg").path

    /** A new, not yet existing path for a video. */
    fun getVideoPath(): String = File(dir("video"), "VID_${stamp()}.mp4").path
}
