/*
 * Stand-in for MagicIndicator's CommonNavigator (not served by the registry): lays out one title
 * view per adapter entry in equal shares of a row, and tells each one onSelected or onDeselected.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
  private final LinearLayout titleContainer;

  public CommonNavigator(Context context) {
    super(context);
    titleContainer = new LinearLayout(context);
    addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Unlike the library, this never calls the adapter's getIndicator and always splits the row
   * equally without scrolling, which the library does only in adjust mode.
   */
  public void setAdapter(CommonNavigatorAdapter adapter) {
    titleContainer.removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      View title = (View) adapter.getTitleView(getContext(), i);
      titleContainer.addView(title,
          new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }
    onPageSelected(0);
  }

  public void onPageSelected(int position) {
    int count = titleContainer.getChildCount();
    for (int i = 0; i < count; i++) {
      IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
      if (i == position) {
        title.onSelected(i, count);
      } else {
        title.onDeselected(i, count);
      }
    }
  }
}
