/*
 * Stand-in for MagicIndicator's IPagerIndicator (not served by the registry): the marker drawn under
 * the selected title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Empty, unlike the library's scroll-callback interface.
 */
public interface IPagerIndicator {}
