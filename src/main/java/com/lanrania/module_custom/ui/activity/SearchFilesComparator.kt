/*
 * Ranks files by modification time, for use when sorting a list of files.
 */
package com.lanrania.module_custom.ui.activity

import java.io.File
import java.util.Comparator

import kotlin.comparisons.compareValues

class SearchFilesComparator : Comparator<File> {
    /**
     * Equal timestamps give 0; a missing file reports 0, so it sorts last.
     */
    override fun compare(o1: File, o2: File): Int {
        //按最后修改时间降序排列
        return compareValues(o2.lastModified(), o1.lastModified())
    }
}
