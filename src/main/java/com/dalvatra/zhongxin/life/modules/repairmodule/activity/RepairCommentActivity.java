/*
 * Lets a user rate a finished repair as good or bad, add optional text, and submit the rating
 * through an injected presenter. onCreate sets the layout, binds views, injects the presenter and
 * attaches this activity as its view, all before initView, because initView's listeners use both
 * the views and the presenter. One RepairComment per screen is shared and changed by the radio
 * group, the text field and the submit click. The presenter drives showProgess/dissProgess and
 * calls commentRender on success, which broadcasts the result and closes the screen.
 */
package com.dalvatra.zhongxin.life.modules.repairmodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.request.RepairComment;
import com.dalvatra.zhongxin.life.injections.components.DaggerRepairComplaintComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.RepairCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @description 报修-评价界面
 */

public class RepairCommentActivity extends ToolBarActivity implements RepairCommentView {

  /**
   * Assigned by initializeDependencyInjector; it stays null until onCreate has run that step.
   */
  @Inject RepairCommentPresenter presenter;
  /**
   * Created in initView and then changed in place by the radio listener and the submit handler.
   */
  RepairComment repairComment;

  @BindView(R.id.type_good) RadioButton mTypeGood;
  @BindView(R.id.type_bad) RadioButton mTypeBad;
  @BindView(R.id.type_group) RadioGroup mTypeGroup;
  @BindView(R.id.content) EditText mContent;
  @BindView(R.id.write_num_text)
  TextView numText;
  @BindView(R.id.submit_button) Button mSubmitButton;

  /**
   * Created on the first showProgess call and reused after that.
   */
  private ProgressDialog mProgressDialog;

  /**
   * Extra key under which getCallingIntent stores the repair id and initView reads it back.
   */
  public static String BUNDLER_RID = "rid";

  /**
   * If the screen is started without this factory, the rid extra is absent and setRid receives
   * null.
   */
  public static Intent getCallingIntent(Context context, String repairID) {
    Intent intent = new Intent(context, RepairCommentActivity.class);
    intent.putExtra(BUNDLER_RID, repairID);
    return intent;
  }

  private void initializeDependencyInjector() {
    DaggerRepairComplaintComponent.builder()
        .activityModule(getActivityModule())
        .globalComponent(getGlobalComponent())
        .build()
        .inject(this);
  }

  public void initView() {
    setToolbarTitle("报修评价");
    repairComment = new RepairComment();
    // The status starts at "1", the same value a good choice sets, because the listener below runs
    // only when the checked button changes.
    repairComment.setEvaluatestatus("1");
    repairComment.setRid(getIntent().getStringExtra(BUNDLER_RID));
    repairComment.setUserid(LifeApplication.getInstance().getCurrentUser().getUid());
    // type_good maps to "1" and type_bad maps to "0"; any other checked id leaves the status as it
    // was.
    mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
      switch (checkedId)
      {
        case R.id.type_good:
          repairComment.setEvaluatestatus("1");
          break;
        case R.id.type_bad:
          repairComment.setEvaluatestatus("0");
          break;
      }
    });

    // The text is read and trimmed only at click time, so an empty field sends an empty string;
    // the type list is always sent empty.
    Rx.click(mSubmitButton,1000L, v -> {
      repairComment.setContent(mContent.getText().toString().trim());
      repairComment.setEvaluatetypelist(new ArrayList<>(0));
      presenter.comment(repairComment);
    });

    // Shows the current untrimmed length over 500. For example, 37 typed characters display
    // "37/500", while submit sends the trimmed text.
    Rx.afterTextChange(mContent, event -> numText.setText(String.format("%s/500", event.editable().length())));

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: the layout must exist before binding, and binding plus injection must finish
    // before initView uses the views and the presenter.
    setContentView(R.layout.activity_repair_comment);
    ButterKnife.bind(this);
    initializeDependencyInjector();
    presenter.attachView(this);
    initView();

  }

  @Override
  public void commentRender() {
    // The dialog cannot be cancelled, so the user leaves only through the positive button. That
    // button dismisses the dialog, sends COMMENT_REPAIR_BROADCAST and finishes the activity.
    new MaterialDialog.Builder(getContext())
        .title("评价成功")
        .content("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！")
        .positiveText(R.string.ok)
        .cancelable(false)
        .onPositive((dialog, action) -> {
          dialog.dismiss();
          sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST));
          finish();
        })
        .build()
        .show();
  }

  @Override public void showProgess() {
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this);
      mProgressDialog.setMessage("正在处理");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override public void dissProgess() {
    // The null check lets this be called safely even if showProgess never ran.
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }
}
