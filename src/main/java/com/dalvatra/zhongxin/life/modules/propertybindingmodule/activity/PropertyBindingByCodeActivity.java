/*
 * Lets the user bind a property by typing or scanning a code, choosing owner or tenant and
 * choosing whether the address shows on the home page, then submitting through
 * PropertyBindingPresenter. setupView attaches the activity as the presenter's view, and the
 * lifecycle methods forward resume, pause and destroy to it. Progress and outcome come back
 * through the PropertyBindingView callbacks. A scanned QR text starting with house| fills the code
 * field, and the camera permission is checked before the scanner opens. On success the screen
 * returns RESULT_OK and closes.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyBindingView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

import timber.log.Timber;

public class PropertyBindingByCodeActivity extends ToolBarActivity implements PropertyBindingView {
    //region Constants
    private static final String TAG = PropertyBindingByCodeActivity.class.getSimpleName();
    /**
     * Request code for the scanner. onActivityResult matches on it to read the scanned text.
     */
    private static final int REQ_CODE_CAPTURE_QRCODE = 32;

    //endregion

    //region Views
    @BindView(R.id.code_text)
    EditText codeEdit;

    @BindView(R.id.scan_image)
    ImageView scanAction;

    @BindView(R.id.action_next)
    Button nextAction;

    @BindView(R.id.capacity_rg)
    RadioGroup capacityGroup;
    @BindView(R.id.house_rg)
    RadioGroup mHouseRg;
    @BindView(R.id.yes_rb)
    RadioButton mYesRb;
    //endregion
    //region Dependencies
    @Inject
    PropertyBindingPresenter presenter;

    //endregion
    //region Member Variables
    private MaterialDialog progressDialog;
    /**
     * Capacity string sent with the code: 0 for owner_rb and 1 for tenant_rb. It stays at 0 until
     * the group reports a change.
     */
    private String capacity = "0";
    /**
     * Holds 1 or 0 from the house radio group. The default of 1 matches mYesRb, which is checked
     * before the listener is attached.
     */
    private String showaddress = "1";//是否在首页显示地址

    //endregion

    //region Constructors
    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, PropertyBindingByCodeActivity.class);
        return callingIntent;
    }

    /**
     * Stores a code under extra:data. setupView reads the same key and prefills the code field
     * with it.
     */
    public static Intent getCallingIntent(Context context, String code) {
        Intent callingIntent = new Intent(context, PropertyBindingByCodeActivity.class);
        callingIntent.putExtra("extra:data", code);
        return callingIntent;
    }

    //endregion
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_property_binding_by_code);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupInjector();
        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_CAPTURE_QRCODE && resultCode == Activity.RESULT_OK) {
            String qrcode = data.getStringExtra("extra:data");
            if (TextUtils.isEmpty(qrcode)) {
                return;
            }
            if (qrcode.startsWith("house|")) {
                String[] splits = qrcode.split("\\|", -1);
                codeEdit.setText(splits[1]);
                codeEdit.selectAll();
            } else {
                Toast.makeText(this, "不支持的二维码！", Toast.LENGTH_SHORT).show();
            }

        }
    }


    //region Setup Methods
    private void setupInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    /**
     * Wires up the text validator, the scan and submit clicks, both radio groups and any code
     * passed in through the intent. mYesRb is checked before mHouseRg gets its listener, so
     * showaddress keeps its default of 1 rather than being set by the listener.
     */
    private void setupView() {
        setToolbarTitle("房产绑定");
        presenter.attachView(this);
        mYesRb.setChecked(true);
        //验证器
        Rx.afterTextChange(codeEdit,event -> {
            // Next is enabled only while the code field holds at least one character.
            nextAction.setEnabled(!TextUtils.isEmpty(event.editable().toString()));
        });

        //获取存储数据的容器并判断
        SharedPreferences preferences = getSharedPreferences("ActivityName", Context.MODE_PRIVATE);
        // The flag is read once, here. The scan handler below uses the value captured when the
        // screen was set up.
        boolean isFirstRequest = preferences.getBoolean("isFirstRequst", true);

        // 扫描按钮事件
        Rx.click(scanAction,1000,view -> {
            // Below Android M, permissions are granted at install time, so the scanner opens
            // directly. From M onward the camera permission is checked on each click.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                getNavigator().navigateToCaptureActivity(this, REQ_CODE_CAPTURE_QRCODE);
            } else {
                if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    getNavigator().navigateToCaptureActivity(this, REQ_CODE_CAPTURE_QRCODE);
                } else {
                    // Without the permission, a first request shows an explanation dialog.
                    // Otherwise it asks the system directly with request code 123.
                    if (isFirstRequest) {
                        showPermissionExplanation();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 123);
                    }
                }
            }
        });
        Rx.click(nextAction,1000,view -> {
            // Sends the code text unchanged, together with the current capacity and showaddress
            // strings. Apart from the button's enabled state, nothing is checked here.
            presenter.acceptBindingByQRCode(codeEdit.getText().toString(),capacity,showaddress);
        });

        // Ids other than owner_rb and tenant_rb leave capacity unchanged.
        capacityGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.owner_rb:
                    capacity = "0";
                    break;
                case R.id.tenant_rb:
                    capacity = "1";
                    break;
            }
        });
        //按钮监听
        mHouseRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.yes_rb:
                    showaddress = "1";
                    break;
                case R.id.no_rb:
                    showaddress = "0";
                    break;
            }
        });

        // Prefills from the extra:data extra set by the two-argument getCallingIntent. An absent
        // or empty extra leaves the field as it is.
        String data = getIntent().getStringExtra("extra:data");
        if(!TextUtils.isEmpty(data)){
            codeEdit.setText(data);
            codeEdit.selectAll();
        }
    }


    /**
     * The positive button checks the permission again before asking, so no request is made if it
     * was granted in the meantime. The request it makes uses code 1. The negative button only
     * closes the dialog.
     */
    private void showPermissionExplanation() {
        new AlertDialog
                .Builder(this)
                .setTitle("权限需要")
                .setMessage("本应用需要使用您的相机权限，以便二维码扫描。")
                .setPositiveButton("申请权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (ContextCompat.checkSelfPermission(PropertyBindingByCodeActivity.this, Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat
                                    .requestPermissions(PropertyBindingByCodeActivity.this,
                                            new String[]{Manifest.permission.CAMERA}, 1);
                        }

                    }
                }).setNegativeButton("取消", null)
                .create().show();

    }
    //endregion
    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSendSMSSucceeded() {

    }

    @Override
    public void onSubmitSucceeded(String msg) {
        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSubmitFailed() {

    }

}
