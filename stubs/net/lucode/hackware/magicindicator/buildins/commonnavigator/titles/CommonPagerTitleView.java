/*
 * Stand-in for MagicIndicator's CommonPagerTitleView (not served by the registry): a title built
 * from a layout, which passes selection changes to its listener.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Nothing here ever calls the listener's onLeave or onEnter, while the library's view forwards
 * swipe progress to them as the pager scrolls.
 */
public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {
  private OnPagerTitleChangeListener listener;

  public CommonPagerTitleView(Context context) {
    super(context);
  }

  public void setContentView(int layoutId) {
    removeAllViews();
    LayoutInflater.from(getContext()).inflate(layoutId, this, true);
  }

  public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void onSelected(int index, int totalCount) {
    if (listener != null) {
      listener.onSelected(index, totalCount);
    }
  }

  @Override
  public void onDeselected(int index, int totalCount) {
    if (listener != null) {
      listener.onDeselected(index, totalCount);
    }
  }

  public interface OnPagerTitleChangeListener {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
  }
}
