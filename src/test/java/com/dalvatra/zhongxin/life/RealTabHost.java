package com.dalvatra.zhongxin.life;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the real TabHost run (Robolectric's own ShadowTabHost keeps tabs in a list and adds no tab
 * views, so MainActivity's tab bar would stay empty). Named by @Config on AppTest and StartApp.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The real TabSpec too, for the same reason. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
