/*
 * Sums file lengths recursively for a folder, then picks the unit by 1024-based thresholds:
 * 1048576 bytes is exactly 1024 KB, so it shows as "1.00MB".
 */
package com.lanrania.lib_base.utils

import java.io.File
import java.text.DecimalFormat

object FileSizeUtil {

    /**
     * The size of the file, or of everything inside the folder, in B, KB, MB or GB: for example
     * "512B" or "1.50KB".
     */
    fun getAutoFileOrFilesSize(path: String): String {
        val size = sizeOf(File(path))
        val format = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> format.format(size / (1024.0 * 1024)) + "MB"
            else -> format.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /**
     * A folder whose listFiles returns null counts as 0, and a missing path has length 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0 else file.length()
}
