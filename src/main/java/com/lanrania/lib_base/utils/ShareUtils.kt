/*
 * Builds one ACTION_SEND intent per call and starts it through a chooser titled 分享, so the user
 * picks the receiving app each time.
 */
package com.lanrania.lib_base.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.FileUtils
import java.io.File

object ShareUtils {

    /**
     * Opens the system chooser to send the file, as a content URI from the app's FileProvider
     * (authority: package name + ".fileprovider") that the receiver may read.
     */
    fun shareFile(context: Context, file: File) {
        // getUriForFile throws IllegalArgumentException for a file outside the paths configured
        // for that FileProvider.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            // Only an exact "mp4" extension gives video/mp4; every other file is sent as
            // image/jpeg.
            type = if (FileUtils.getFileExtension(file) == "mp4") "video/mp4" else "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "分享"))
    }
}
