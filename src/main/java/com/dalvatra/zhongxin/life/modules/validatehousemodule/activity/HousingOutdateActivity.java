/*
 * Screen that shows the selected house and the contact person, prefilled from the current user.
 * setupView puts the user's nickname and phone on the contact indicator and selects the user's
 * first house, if there is one. Tapping the house indicator opens a community list, and a
 * successful result comes back in onActivityResult and goes through selectedHouse, which updates
 * houseid and the house title together. The toolbar menu's history item opens the inspection
 * history screen.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

/**
 * 超出质保入住
 */

public class HousingOutdateActivity extends ToolBarActivity {

  // 选择房屋后回调
  private static final int REQUEST_CODE_CHOICE_HOUSE = 1001;

  // 选择图片后回调
  private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

  //房屋,联系人,电话
  private String houseid,linkname,phone;

  //选择的房屋
  TitleIndicator houseIndicator;

  //联系人
  TitleIndicator personIndicator;

  /**
   * Views are bound before setupView writes to the indicators, and the click listener is attached
   * last.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_housing_outdate);
    ButterKnife.bind(this);
    setupView();
    bindLinstener();
  }

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, HousingOutdateActivity.class);
  }

  public void bindLinstener(){
    // Started with REQUEST_CODE_CHOICE_HOUSE, so the chosen house returns to onActivityResult
    // under that code.
    Rx.click(houseIndicator, view -> getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE));
  }


  public void setupView() {
    setToolbarTitle("验房服务");
    UserResponse.HousesBean currentHouse = null;
    // Used without a null check, so a current user must exist when this screen opens.
    UserResponse user = LifeApplication.getInstance().getCurrentUser();
    phone=user.getPhone();
    linkname=user.getNickname();

    personIndicator.setTitle(linkname);
    personIndicator.setSubtitle(phone);
    List<UserResponse.HousesBean> houseBeans = user.getHouses();
    // A null or empty house list leaves currentHouse null, so houseid stays unset and the house
    // title is left as it is until the user picks one.
    if (houseBeans != null && houseBeans.size() > 0) {
      currentHouse = houseBeans.get(0);
    }

    if (currentHouse != null) {
      selectedHouse(currentHouse);
    }
  }
  /**
   * Keeps the stored house id and the label on screen in step; every selection path goes through
   * here.
   */
  private void selectedHouse(UserResponse.HousesBean houseBean) {
    houseid = houseBean.getHouseid();
    houseIndicator.setTitle(houseBean.getLable());
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled or failed result is ignored, so the previous selection stays.
    if (resultCode != Activity.RESULT_OK) return;
    if (requestCode == REQUEST_CODE_CHOICE_HOUSE) {
      // Expects a successful result to carry the chosen house as a parcelable under "extra:data".
      selectedHouse(data.<UserResponse.HousesBean>getParcelableExtra("extra:data"));
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_repair_complaint, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Any item other than the history action is reported as unhandled by returning false.
    if (id != R.id.action_history) {
      return false;
    }
    if (id == R.id.action_history) {
      getNavigator().navigateHousingHistoryActivity(getContext());
      return true;
    }

    return super.onOptionsItemSelected(item);
  }
}
