/*
 * Entry screen of the house-inspection flow. It titles itself and fills a tip with the current
 * community's name, and sends each of three buttons to its screen: inspection history, the
 * housingoutdate screen, and adding an inspection. Clicks go through RxView streams throttled to
 * one per second. render sets the visibility of the housingoutdate and start_checkhousing buttons
 * from the status's isshelflife flag.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.InspectionStatus;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.mvp.views.HousingWelcomeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.concurrent.TimeUnit;

/**
 * 欢迎入住页面
 */

public class HousingWelcomeActivity extends ToolBarActivity implements HousingWelcomeView{

  //未超过质保期
  Button start_checkhousing;

  //历史验房
  Button housing_history;

  //超过质保期
  Button housingoutdate;

  //提示
  TextView tipText;

  /**
   * Views are bound before setUI and bindLinster use them.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_housingwelcome);
    ButterKnife.bind(this);
    initializeDependencyInjector();
    setUI();
    bindLinster();
  }

  private void initializeDependencyInjector() {
    DaggerHousingCompontent.builder()
            .activityModule(getActivityModule())
            .globalComponent(getGlobalComponent())
            .build()
            .inject(this);
  }
  public void setUI(){
    // Requires a current community; its name fills %s in both the toolbar title and the tip text.
    String community = LifeApplication.getInstance().getCurrentCommunity().getCommunityname();
    setToolbarTitle(String.format("欢迎入住%s",community));
    tipText.setText(String.format("亲爱的业主，欢迎入住%s，请您按通知时间前来办理入户手续。",community));
  }
  public void bindLinster(){
    // throttleFirst passes the first click and drops the rest for 1000 ms. For example, taps at 0,
    // 400 and 1200 ms open the screen at 0 and 1200 only.
    RxView.clicks(housing_history)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
              getNavigator().navigateHousingHistoryActivity(getContext());
            });

    RxView.clicks(housingoutdate)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
              getNavigator().navigateHousingOutdateActivity(getContext());
            });
    //验房检测
    RxView.clicks(start_checkhousing)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
              getNavigator().navigateToHousingAddActivity(getContext());
            });
  }

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, HousingWelcomeActivity.class);
  }

  @Override
  public void render(final InspectionStatus status) {
    switch (status.getIsshelflife()) {
      case "1":
          housingoutdate.setVisibility(View.VISIBLE);
          start_checkhousing.setVisibility(View.VISIBLE);
        Log.d(status.getIsshelflife(),"status------------------------>>>>>>>>>>>>>");
        break;
      case "0":
          housingoutdate.setVisibility(View.GONE);
          start_checkhousing.setVisibility(View.VISIBLE);
        Log.d(status.getIsshelflife(),"status------------------------>>>>>>>>>>>>>");
        break;
    }
  }
}
