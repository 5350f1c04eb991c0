/*
 * Supplies the tab strip for a pager navigator, with one custom title view for each TabInfoEntity
 * in the list showing that entry's icon and name. A tap on a tab jumps the shared ViewPager to
 * that index. The navigator's select and deselect callbacks swap the icon and text colour between
 * the entity's selected and unselected states. The tab count follows the list size each time
 * getCount is called.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_host.R;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainTabAdapter extends CommonNavigatorAdapter {
    private List<TabInfoEntity> tabTitleList;
    private IPagerIndicator iPagerIndicator;
    private FragmentActivity activity;
    /**
     * Parsed once per adapter; the tab listeners read these fields whenever a tab changes state.
     */
    private int unselectColor = Color.parseColor("#686868");
    private int selectColor = Color.parseColor("#A6A0FF");

    private ViewPager viewPager;

    public MainTabAdapter(FragmentActivity activity, ViewPager viewPager, List<TabInfoEntity> tabTitleList) {
        this.activity = activity;
        this.tabTitleList = tabTitleList;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the list given to the constructor was null.
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // Each call inflates a fresh view. It starts with the unselected icon and the layout's own
        // text colour until the navigator reports a selection state.
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        commonPagerTitleView.setContentView(R.layout.module_host_tab_item_layout);
        ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.ivTabIcon);
        TextView tvTabName = commonPagerTitleView.findViewById(R.id.tvTabName);
        TabInfoEntity tabInfo = tabTitleList.get(index);
        ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
        tvTabName.setText(tabInfo.getName());
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    // false skips the smooth scroll, so the page switches at once; the null check
                    // lets an adapter built without a pager ignore taps.
                    viewPager.setCurrentItem(index, false);
                }
            }
        });
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                // Uses the captured tabInfo and views, not the callback's index parameter, which
                // shadows the outer index.
                ivTabIcon.setImageResource(tabInfo.getSelIcon());
                tvTabName.setTextColor(selectColor);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
                tvTabName.setTextColor(unselectColor);
            }

            // Nothing changes while swiping; the icon and colour switch only when onSelected or
            // onDeselected fires.
            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }

            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }
        });
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }
}
