/*
 * An immutable value read by the tab strip; the two icons are mipmap resource ids, picked by
 * whether the tab is selected.
 */
package com.lanrania.module_host.entity;

/**
 * One bottom tab: its label and the icons shown when it is selected and when it is not.
 */
public class TabInfoEntity {
    private final String name;
    private final int selIcon;
    private final int unSelIcon;

    public TabInfoEntity(String name, int selIcon, int unSelIcon) {
        this.name = name;
        this.selIcon = selIcon;
        this.unSelIcon = unSelIcon;
    }

    public String getName() {
        return name;
    }

    public int getSelIcon() {
        return selIcon;
    }

    public int getUnSelIcon() {
        return unSelIcon;
    }
}
