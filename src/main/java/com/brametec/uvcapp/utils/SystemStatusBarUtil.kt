/*
 * Hides or restores the status and navigation bars for an activity; the extensions are members of
 * this object, so callers must import them or call them inside a SystemStatusBarUtil scope.
 */
package com.brametec.uvcapp.utils

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object SystemStatusBarUtil {

    fun Activity.hideSystemUI() {
        // With decor fitting off, content lays out under the bar areas; showSystemUI turns fitting
        // back on.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A null controller leaves the bars unchanged.
        val insetsCtrl = ViewCompat.getWindowInsetsController(window.decorView)
        insetsCtrl?.apply {
            // 隐藏两种bar
            hide(WindowInsetsCompat.Type.systemBars())

            // 设置模式，滑动可短暂恢复bar
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * hideSystemUI 的对称反操作
     */
    fun Activity.showSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, true)

        val insetsCtrl = ViewCompat.getWindowInsetsController(window.decorView)
        insetsCtrl?.apply {
            show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
