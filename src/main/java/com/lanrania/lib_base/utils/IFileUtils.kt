/*
 * A singleton that needs init before any save, because its lateinit context supplies the content
 * resolver and a save before init throws. Each save inserts a MediaStore row with the file's name
 * and type, then copies the file's bytes into the output stream opened on that row.
 */
package com.lanrania.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import java.io.File

/**
 * Copies saved files into the device's shared gallery (MediaStore), in a folder named for the app.
 */
class IFileUtils private constructor() {

    private lateinit var context: Context

    fun init(context: Context) {
        // Keeps only the application context, so the singleton holds no activity.
        this.context = context.applicationContext
    }

    fun saveImage2GalleryByPath(path: String): Uri? = saveToGallery(
        File(path), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", Environment.DIRECTORY_PICTURES
    )

    fun saveVideo2Gallery(path: String): Uri? = saveToGallery(
        File(path), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", Environment.DIRECTORY_MOVIES
    )

    private fun saveToGallery(file: File, collection: Uri, mimeType: String, folder: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH is set only from Q (API 29). Earlier systems get no folder. For a
            // photo it reads as Pictures/<app name>.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, folder + File.separator + AppUtils.getAppName())
            }
        }
        val resolver = context.contentResolver
        // A failed insert returns null with nothing written. If openOutputStream returns null, the
        // copy is skipped and the uri is still returned.
        val uri = resolver.insert(collection, values) ?: return null
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        return uri
    }

    companion object {
        private val INSTANCE = IFileUtils()

        @JvmStatic
        fun getInstance(): IFileUtils = INSTANCE
    }
}
