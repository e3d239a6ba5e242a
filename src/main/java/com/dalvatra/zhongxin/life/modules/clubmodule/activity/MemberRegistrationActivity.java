/*
 * Shows either a club membership card binding form or a low-balance notice, chosen by the intent's
 * type extra, and returns the entered card details to the caller as an activity result. The form
 * starts filled with the current user's stored card number, password and holder name. validator
 * checks the fields in a fixed order, and when all pass, attemptPostData returns them with
 * RESULT_OK together with the jump extra it received. In notice mode the button simply closes the
 * screen.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.regex.Pattern;

public class MemberRegistrationActivity extends ToolBarActivity {
    private static final String TAG = MemberRegistrationActivity.class.getSimpleName();

    private LinearLayout mMemberLayout;
    private RelativeLayout mTitleLayout;
    private TextView mTitle;
    private TextView mClosed;
    private TextView mMsgText;
    private EditText mName; // 会员卡卡号
    private EditText mPassWord; // 会员卡密码
    private EditText mUser; // 持卡人名字
    private TextView mPostBtn;
    private TextView tipText; // 提示文字
    private boolean mPostStatus = false;

    /**
     * type picks the mode, jump is passed back in the result, and isFalse is a message shown as a
     * toast on open; name, reas and user hold the last entered card number, password and holder
     * name.
     */
    private String type = "", jump = "", isFalse, name = "", reas = "", user = "";
    private UserResponse currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_registration);
        currentUser = LifeApplication.getInstance().getCurrentUser();
        type = getIntent().getStringExtra("type");
        jump = getIntent().getStringExtra("jump");
        isFalse = getIntent().getStringExtra("false");
        initView();
    }

    /**
     * Touches that reach the activity hide the soft keyboard of whichever view has focus, then get
     * the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 点击空白处关闭键盘
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus()
                    .getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    private void initView() {
        mMemberLayout = (LinearLayout) findViewById(R.id.reason_layout);
        mName = (EditText) findViewById(R.id.name);
        mPassWord = (EditText) findViewById(R.id.password);
        mUser = (EditText) findViewById(R.id.user_name);
        mPostBtn = (TextView) findViewById(R.id.post);
        mMsgText = (TextView) findViewById(R.id.msg_text);
        tipText = (TextView) findViewById(R.id.tip_text);
        // Type "ismember" shows the form and hides the message, "balancebelow" does the reverse,
        // and any other value leaves both as the layout defines them.
        if ("ismember".equals(type)) {
            setToolbarTitle("会员卡绑定");
            mMsgText.setVisibility(View.GONE);
            mMemberLayout.setVisibility(View.VISIBLE);
        } else if ("balancebelow".equals(type)) {
            setToolbarTitle("温馨提示");
            mMsgText.setVisibility(View.VISIBLE);
            mMemberLayout.setVisibility(View.GONE);
        }

        // A non-empty "false" extra is shown once as a toast.
        if (isFalse != null && isFalse.length() > 0) {
            Toast.makeText(this, isFalse, Toast.LENGTH_SHORT).show();
        }
        // The fields start with the current user's stored card details, so a current user must be
        // available here.
        mName.setText(currentUser.getClubmemberno());
        mPassWord.setText(currentUser.getClubmemberpwd());
        mUser.setText(currentUser.getClubmembername());

        mPostBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the binding mode validates and returns data; every other mode just closes.
                if ("ismember".equals(type)) {
                    validator();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Old errors are cleared first so only the first failing field shows one. The checks run
     * holder name, card number, empty password, then password format, and the first failure takes
     * focus, so a blank holder name hides any card number problem until it is filled.
     */
    private void validator() {
        mName.setError(null);
        mPassWord.setError(null);
        mUser.setError(null);

        name = mName.getText().toString();
        reas = mPassWord.getText().toString();
        user = mUser.getText().toString();
        View focusView = null;
        boolean cancel = false;
        if (TextUtils.isEmpty(user)) {
            mUser.setError("请输入持卡人姓名");
            focusView = mUser;
            cancel = true;
        } else if (TextUtils.isEmpty(name)) {
            mName.setError("请输入会员卡卡号");
            focusView = mName;
            cancel = true;
        } else if (TextUtils.isEmpty(reas)) {
            mPassWord.setError("请输入会员卡密码");
            focusView = mPassWord;
            cancel = true;
        } else if (!isPasswordValid(reas)) {
            mPassWord.setError("输入的密码格式不正确");
            focusView = mPassWord;
            cancel = true;
        }
        if (cancel) {
            focusView.requestFocus();
        } else {
            // No result is sent while mPostStatus is true.
            if (!mPostStatus) {
                attemptPostData();
            }
        }
    }

    /**
     * Accepts 6 to 20 ASCII letters or digits and nothing else: "abc123" passes, "abc12" is too
     * short and "abc-123" fails on the hyphen.
     */
    private boolean isPasswordValid(String password) {
        // 6 - 20位的字母或数字组成
        String regex = "^[0-9a-zA-Z]{6,20}$";
        Pattern p = Pattern.compile(regex);
        return p.matcher(password).matches();
    }

    /**
     * No request is made here; the caller gets the card number, password, holder name and the
     * original jump value in the result intent, and this screen closes.
     */
    private void attemptPostData() {
        Intent data = new Intent();
        data.putExtra("user", name);
        data.putExtra("password", reas);
        data.putExtra("user_name", user);
        data.putExtra("jump", jump);
        setResult(RESULT_OK, data);
        finish();
    }
}
