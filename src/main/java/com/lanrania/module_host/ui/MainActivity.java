/*
 * Sets up the two-page Home and tutorial screen. The tabs list feeds both the pager's page count
 * and the tab strip's MainTabAdapter. ViewPagerHelper forwards the pager's scroll and page changes
 * to the MagicIndicator, so swiping moves the strip's selection.
 */
package com.lanrania.module_host.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_custom.ui.CourseFragment;
import com.lanrania.module_custom.ui.HomeFragment;
import com.lanrania.module_host.R;
import com.lanrania.module_host.adapter.MainTabAdapter;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The launcher: the Home and tutorial pages in a ViewPager, switched by the tab strip above it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MagicIndicator magicIndicator = findViewById(R.id.magicIndicator);
        ViewPager viewPager = findViewById(R.id.viewPager);
        List<TabInfoEntity> tabs = Arrays.asList(
                new TabInfoEntity("首页", R.mipmap.icon_home_sel, R.mipmap.icon_home_unsel),
                new TabInfoEntity("教程", R.mipmap.icon_introduction_sel, R.mipmap.icon_introduction_unsel));
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
                // position. Every position other than 0 gives a CourseFragment.
                return position == 0 ? new HomeFragment() : new CourseFragment();
            }

            @Override
            public int getCount() {
                return tabs.size();
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new MainTabAdapter(this, viewPager, tabs));
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
