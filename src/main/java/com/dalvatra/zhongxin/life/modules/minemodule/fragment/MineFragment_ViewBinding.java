/*
 * Connects MineFragment's view fields to its inflated layout. The constructor looks up each view
 * by id and casts it to the field's type, failing with the field name in the message if the view
 * is missing or of another type. unbind sets all of those fields back to null and drops the
 * fragment reference, so calling it a second time throws IllegalStateException.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Created by ButterKnife.bind in the fragment's onCreateView, with source as the fragment's root
   * view.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each lookup must succeed, so a layout lacking any of these ids fails here, before the
    // fragment uses its fields.
    target.mineUsername = Utils.findRequiredViewAsType(source, R.id.mine_username, "field 'mineUsername'", TextView.class);
    target.mineUserphone = Utils.findRequiredViewAsType(source, R.id.mine_userphone, "field 'mineUserphone'", TextView.class);
    target.userDate = Utils.findRequiredViewAsType(source, R.id.user_date, "field 'userDate'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mBgPhotoView = Utils.findRequiredViewAsType(source, R.id.bgphoto_view, "field 'mBgPhotoView'", ImageView.class);
    target.mUserPhoto = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'mUserPhoto'", ImageView.class);
    target.mMyIntegralText = Utils.findRequiredViewAsType(source, R.id.my_integral_text, "field 'mMyIntegralText'", TextView.class);
    target.mIntegralLayout = Utils.findRequiredViewAsType(source, R.id.integral_layout, "field 'mIntegralLayout'", RelativeLayout.class);
    target.mMyDecuctText = Utils.findRequiredViewAsType(source, R.id.my_deduct_text, "field 'mMyDecuctText'", TextView.class);
    target.mDecuteLayout = Utils.findRequiredViewAsType(source, R.id.deduct_layout, "field 'mDecuteLayout'", RelativeLayout.class);
    target.mHouse = Utils.findRequiredViewAsType(source, R.id.house, "field 'mHouse'", LinearLayout.class);
    target.mGuanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'mGuanzhu'", LinearLayout.class);
    target.mTizi = Utils.findRequiredViewAsType(source, R.id.tizi, "field 'mTizi'", LinearLayout.class);
    target.mBaoming = Utils.findRequiredViewAsType(source, R.id.baoming, "field 'mBaoming'", LinearLayout.class);
    target.mChoujiang = Utils.findRequiredViewAsType(source, R.id.choujiang, "field 'mChoujiang'", LinearLayout.class);
    target.mSetting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'mSetting'", LinearLayout.class);
    // R.id.yuyue feeds mBlueBay, the field whose click opens the BlueBay history screen.
    target.mBlueBay = Utils.findRequiredViewAsType(source, R.id.yuyue, "field 'mBlueBay'", LinearLayout.class);
    target.mOrder = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'mOrder'", RelativeLayout.class);
    target.mShareApp = Utils.findRequiredViewAsType(source, R.id.share_app, "field 'mShareApp'", LinearLayout.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views once the fragment's view is gone; the fragment must
    // not touch them after unbind.
    target.mineUsername = null;
    target.mineUserphone = null;
    target.userDate = null;
    target.mRefreshLayout = null;
    target.mBgPhotoView = null;
    target.mUserPhoto = null;
    target.mMyIntegralText = null;
    target.mIntegralLayout = null;
    target.mMyDecuctText = null;
    target.mDecuteLayout = null;
    target.mHouse = null;
    target.mGuanzhu = null;
    target.mTizi = null;
    target.mBaoming = null;
    target.mChoujiang = null;
    target.mSetting = null;
    target.mBlueBay = null;
    target.mOrder = null;
    target.mShareApp = null;
    target.mAddress = null;
  }
}
