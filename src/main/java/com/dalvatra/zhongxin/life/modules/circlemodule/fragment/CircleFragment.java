/*
 * Hosts the circle screen: a tab strip over a pager with one explore tab, a back button that
 * finishes the activity, and an up button that starts picking photos to publish. From Android M
 * on, it checks storage permission before opening the picker. Without that permission, the first
 * click shows an explanation dialog and later clicks request camera and storage directly. Chosen
 * image URIs return through onActivityResult and go to the publish preview screen.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

public class CircleFragment extends BaseFragment {

  /**
   * Used both to launch the picker and for the dialog's permission request. onActivityResult acts
   * on it only when the result is OK.
   */
  public static final int REQUEST_CODE_CHOOSE = 1;//选择相册请求码

  public static CircleFragment newInstance() {
    Bundle args = new Bundle();
    CircleFragment fragment = new CircleFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponent(CircleComponent.class).inject(this);
  }

  @Override
  protected int setupContentView() {
    return R.layout.fragment_circle;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    final ImageView homeAsUpView = $(view, R.id.homeAsUp);
    final ImageView backView = $(view, R.id.back);
    ViewPager viewPager = $(view, R.id.viewpager);
    TabLayout tabLayout = $(view, R.id.tabs);

    //读取布尔值判断是否第一次请求权限
    SharedPreferences mPerferencesFirst = getActivity().getSharedPreferences("ActivityName", Context.MODE_PRIVATE);
    // The click handler below reads this flag afresh on each click and clears it after the first
    // one. The default of true makes the first click show the explanation dialog.
    SharedPreferences.Editor editor = mPerferencesFirst.edit();

    // Below M, permissions are granted at install time, so the picker opens at once. From M on,
    // only WRITE_EXTERNAL_STORAGE is checked, so the picker opens whenever storage alone is
    // granted.
    Rx.click(homeAsUpView, v -> {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        performAction();
      } else {
        if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
          performAction();
        } else {
          if (mPerferencesFirst.getBoolean("isFirstRequst", true)) {//第一次请求权限
            editor.putBoolean("isFirstRequst", false).apply();
            showPermissionExplanation();
          } else {
            String[] cameraWriteStoragePermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

            // Asks through the fragment's own requestPermissions with code 123. The dialog instead
            // asks through the activity with REQUEST_CODE_CHOOSE.
            this.requestPermissions(
                cameraWriteStoragePermission,
                123);
          }
        }
      }
    });

    // Finishes the whole host activity, not just this fragment.
    Rx.click(backView, 1000, v -> getActivity().finish());

    FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
    adapter.addFragment(new ExploreFragment(), "友邻");

    // The alpha byte of 0x00FFFFFF is zero, so the selected-tab indicator is fully transparent.
    tabLayout.setSelectedTabIndicatorColor(0x00FFFFFF);
    if (viewPager != null && tabLayout != null) {
      // The tab strip takes its single tab title from the pager's adapter.
      viewPager.setAdapter(adapter);
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  /**
   * show the permission explanation dialog
   */
  private void showPermissionExplanation() {
    // The positive button checks storage again and requests storage and camera only if storage is
    // still missing. The negative button has no listener, so it only closes the dialog.
    AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle("权限需要")
        .setMessage("本应用需要使用您的相机权限以及存储权限，以便拍摄照片以及添加、上传场景中读取和写入相册和文件内容。")
        .setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int i) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
              ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQUEST_CODE_CHOOSE);
            }
          }
        })
        .setNegativeButton("取消", null)
        .create();
    dialog.show();
  }

  /**
   * Opens the image picker for JPEG or PNG with a count range of 0 to 9, camera capture and the
   * selected view on, locked to portrait. The pick returns to onActivityResult under
   * REQUEST_CODE_CHOOSE.
   */
  private void performAction() {
    Laevatein.from(this)
        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
        .count(0, 9)
        .quality(300000, Integer.MAX_VALUE)
        .capture(true)//拍照
        .enableSelectedView(true)//查看已选
        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .forResult(REQUEST_CODE_CHOOSE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick, or any other request code, is ignored.
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
      List<Uri> mSelected = Laevatein.obtainResult(data);
      getNavigator().navigateToCirclePublishPreviewByTagActivity(getContext(), mSelected);
    }
  }
}
