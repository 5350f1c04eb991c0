/*
 * Stores one text remark per file in MMKV under the prefix plus the path's hashCode. The File
 * overloads key on the absolute path, so string callers must pass that same absolute form to reach
 * the same entry.
 */
package com.lanrania.module_custom.data

import com.lanrania.lib_base.mmkv.MMKVUtils
import java.io.File

/**
 * 文件备注管理工具
 * 使用 MMKV 存储文件备注，Key 为文件路径的 hashCode，Value 为备注内容
 */
object FileRemarksManager {

    private const val REMARKS_PREFIX = "file_remarks_"

    /**
     * 保存备注
     */
    fun saveRemarks(filePath: String, remarks: String) {
        // Example: a path whose hashCode is -42 maps to the key file_remarks_-42, sign included.
        val key = REMARKS_PREFIX + filePath.hashCode()
        MMKVUtils.save(key, remarks)
    }

    /**
     * 获取备注
     */
    fun getRemarks(filePath: String): String {
        val key = REMARKS_PREFIX + filePath.hashCode()
        // Passes an empty default for a missing key; hasRemarks treats an empty result as no
        // remark.
        return MMKVUtils.get(key, "")
    }

    /**
     * 获取备注 (File 版本)
     */
    fun getRemarks(file: File): String {
        return getRemarks(file.absolutePath)
    }

    /**
     * 删除备注
     */
    fun deleteRemarks(filePath: String) {
        val key = REMARKS_PREFIX + filePath.hashCode()
        MMKVUtils.mmkv.removeValueForKey(key)
    }

    /**
     * 删除备注 (File 版本)
     */
    fun deleteRemarks(file: File) {
        deleteRemarks(file.absolutePath)
    }

    /**
     * 判断是否有备注
     */
    fun hasRemarks(filePath: String): Boolean {
        return getRemarks(filePath).isNotEmpty()
    }

    fun hasRemarks(file: File): Boolean {
        return hasRemarks(file.absolutePath)
    }
}
