package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MyCircleActivity_ViewBinding implements Unbinder {
  private MyCircleActivity target;

  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCircleActivity_ViewBinding(MyCircleActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mFindActivities = Utils.findRequiredViewAsType(source, R.id.find_activities, "field 'mFindActivities'", ImageView.class);
    target.homeAsUp = Utils.findRequiredViewAsType(source, R.id.home_as_up, "field 'homeAsUp'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.mFindActivities = null;
    target.homeAsUp = null;
  }
}
