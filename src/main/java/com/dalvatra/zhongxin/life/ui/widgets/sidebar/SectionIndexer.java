package com.dalvatra.zhongxin.life.ui.widgets.sidebar;

/**
 * Maps list positions to their index letter and back, for SideBar.
 */
public interface SectionIndexer {
    Object[] getSections();

    int getPositionForSection(String section);

    String getSectionForPosition(int position);
}
