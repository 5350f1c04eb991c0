/*
 * Stand-in for MagicIndicator's IPagerTitleView (not served by the registry): a title that follows
 * the pager's selection.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The library's version also declares onLeave and onEnter.
 */
public interface IPagerTitleView {
  void onSelected(int index, int totalCount);

  void onDeselected(int index, int totalCount);
}
