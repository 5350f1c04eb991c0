/*
 * Orders files newest first by comparing last-modified times in reverse.
 */
package com.lanrania.module_custom.ui.activity

import java.io.File
import java.util.Comparator

import kotlin.comparisons.compareValues

class LoadAllFilesComparator : Comparator<File> {
    override fun compare(o1: File, o2: File): Int {
        // Swapping arguments makes the later timestamp compare as smaller, so it sorts earlier.
        return compareValues(o2.lastModified(), o1.lastModified())
    }
}
