/*
 * Helpers shared by the Robolectric tests. A test calls reset first, then saveFile, then launch,
 * because the Home list reads the save folders when the activity is set up. The view helpers run
 * the main looper until idle before reading, so pending clicks, fragment transactions and list
 * layout have finished. The row helpers read only laid-out children, which is why the tests use
 * tall screens.
 */
package com.lanrania.testutil

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brametec.uvcapp.utils.SaveHelper
import com.lanrania.module_custom.R
import com.lanrania.module_host.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Shared steps for the tests: a fresh app, files in SaveHelper's folders, the launcher and its views. */
object TestApp {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    const val DAY = 24 * 60 * 60 * 1000L

    /** Robolectric keeps static state between tests: point the app-wide singletons at this test's app. */
    fun reset() {
        Utils.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    /** Writes a photo (.jpg) or video (.mp4) into SaveHelper's folder for it, last modified ageMs ago. */
    fun saveFile(name: String, ageMs: Long, bytes: ByteArray = name.toByteArray()): File {
        // Only the parent folder of SaveHelper's path is used: a name ending in .mp4 goes to the
        // video folder, and any other name goes to the photo folder.
        val dir = File(if (name.endsWith(".mp4")) SaveHelper.getVideoPath() else SaveHelper.getPhotoPath()).parentFile
        return File(dir, name).apply {
            writeBytes(bytes)
            // The backdated last-modified time is what the lists sort by.
            setLastModified(System.currentTimeMillis() - ageMs)
        }
    }

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The launcher's tab title views, in order (MagicIndicator > CommonNavigator > row of titles). */
    fun tabs(activity: MainActivity): List<View> {
        val indicator = activity.findViewById<ViewGroup>(com.lanrania.module_host.R.id.magicIndicator)
        // Relies on each level's title row being its first child, so a layout change there breaks
        // every tab lookup.
        val row = (indicator.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        return (0 until row.childCount).map { row.getChildAt(it) }
    }

    /**
     * Runs the queued main-thread work, which Robolectric otherwise leaves pending.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /**
     * A missing view fails at once with a NullPointerException instead of returning null.
     */
    fun <T : View> find(root: View, id: Int): T = root.findViewById(id)!!

    /** The text views with this id under the RecyclerView, in adapter order. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> {
        idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
            .sortedBy { list.getChildAdapterPosition(it) }
            .map { it.findViewById<TextView>(id).text.toString() }
    }

    fun homeRows(activity: FragmentActivity): List<String> =
        rowTexts(find(activity.window.decorView, R.id.rvContent), R.id.tvName)

    /** The row of the Home list that shows this file name. */
    fun homeRow(activity: FragmentActivity, name: String): ViewGroup {
        val list = find<RecyclerView>(activity.window.decorView, R.id.rvContent)
        idle()
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .first { it.findViewById<TextView>(R.id.tvName).text == name }
    }

    fun dialog(activity: FragmentActivity, tag: String): DialogFragment? =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
}
