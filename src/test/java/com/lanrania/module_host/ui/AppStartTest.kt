/*
 * Launches the app with one photo and one video and checks the two tab titles and the Home list
 * order. It then checks what selecting the second tab changes: the ViewPager page, the course
 * guide card, and the tabs' icons and title color.
 */
package com.lanrania.module_host.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.lanrania.module_host.R
import com.lanrania.testutil.TestApp
import com.lanrania.testutil.TestApp.DAY
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Starts the app: `mvn test -Dtest=AppStartTest` prints what its first screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AppStartTest {

    @Before
    fun setUp() = TestApp.reset()

    @Test
    fun launcherShowsTwoTabsAndSecondTabOpensCourse() {
        TestApp.saveFile("IMG_sample.jpg", DAY)
        TestApp.saveFile("VID_sample.mp4", 0)
        val activity = TestApp.launch()
        val tabs = TestApp.tabs(activity)
        val names = tabs.map { it.findViewById<TextView>(R.id.tvTabName).text.toString() }
        println("Tabs: $names")
        println("Home list: ${TestApp.homeRows(activity)}")
        assertEquals(listOf("首页", "教程"), names)
        assertEquals(listOf("VID_sample.mp4", "IMG_sample.jpg"), TestApp.homeRows(activity))

        TestApp.click(tabs[1])
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // The guide card belongs to module_custom, so its R class is named in full.
        assertTrue(activity.findViewById<View>(com.lanrania.module_custom.R.id.cardGuide).isShown)
        val icon = tabs[1].findViewById<ImageView>(R.id.ivTabIcon)
        // createdFromResId tells which mipmap the drawable was loaded from, which tells the
        // selected icon from the unselected one.
        assertEquals(R.mipmap.icon_introduction_sel, shadowOf(icon.drawable).createdFromResId)
        assertEquals(Color.parseColor("#A6A0FF"), tabs[1].findViewById<TextView>(R.id.tvTabName).currentTextColor)
        val homeIcon = tabs[0].findViewById<ImageView>(R.id.ivTabIcon)
        assertEquals(R.mipmap.icon_home_unsel, shadowOf(homeIcon.drawable).createdFromResId)
    }
}
