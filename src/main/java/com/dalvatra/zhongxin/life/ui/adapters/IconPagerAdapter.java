package com.dalvatra.zhongxin.life.ui.adapters;

/**
 * Provides the icon for each tab from a PagerAdapter.
 */
public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
    int getIconResId(int index);

    /**
     * Number of pages; getIconResId is asked for indexes from 0 to getCount() - 1.
     */
    int getCount();
}
