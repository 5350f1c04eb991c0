/*
 * Shorthands that set a view to VISIBLE, to INVISIBLE (still takes up space) or to GONE.
 */
package com.lanrania.lib_base.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
