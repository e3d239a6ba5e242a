/*
 * Lets the user rate a completed household service and submit the rating to the presenter.
 * onCreate binds views, injects and attaches the presenter, asks it for the comment tags, then
 * wires the listeners in initView. The tag list is shared with the grid adapter; tapping a tag
 * toggles its flag in place. The presenter reports back through render (tags),
 * showProgess/dissProgess (submission progress) and commentSuccess (finish).
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MyServiceCommentTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.request.MyServiceCommentRequst;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.repairmodule.adapter.CommentTypeAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyServiceCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.BroadCastConstants;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyServiceCommentActivity extends ToolBarActivity implements MyServiceCommentView {

    RadioButton mTypeGood;
    RadioButton mTypeBad;
    RadioGroup mTypeGroup;
    EditText mContent;
    TextView numText;
    Button mSubmitButton;
    RelativeLayout mTypeLt;
    NoScrollGridView mGridView;
    /**
     * Rating sent with the comment: "1" for the good radio button, which is the default, and "0"
     * for the bad one.
     */
    private String mLevel = "1";
    @Inject MyServiceCommentPresenter mPresenter;
    private CommentTypeAdapter mTypeAdapter;
    /**
     * Backing list of the grid adapter, filled by render; each item's flag marks whether that tag
     * is selected.
     */
    private List<MyServiceCommentTypeResponse.ListBean> listBeens;
    public static String BUNDLER_RID = "rid";

    private ProgressDialog mProgressDialog;
    private String mRid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_comment);
        ButterKnife.bind(this);
        this.initializeDependencyInjector();
        mPresenter.attachView(this);
        // Tag loading is requested before initView creates listBeens and mTypeAdapter, which
        // render relies on.
        mPresenter.getCommentType();

        initView();
    }
    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    public void initView() {
        setToolbarTitle("家政评价");

        mTypeLt.setVisibility(View.VISIBLE);
        mGridView.setVisibility(View.VISIBLE);

        // The order id is read from the "extra_rid" extra and sent as the first field of the
        // comment request.
        mRid = getIntent().getStringExtra("extra_rid");

        listBeens = new ArrayList<>();
        mTypeAdapter = new CommentTypeAdapter(listBeens);
        mGridView.setAdapter(mTypeAdapter);


        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Toggles the tapped tag's flag and redraws the grid, so a second tap deselects it.
            listBeens.get(position).setFlag(!listBeens.get(position).isFlag());
            mTypeAdapter.notifyDataSetChanged();
        });
        mTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type_bad:
                    mLevel = "0";
                    break;
                case R.id.type_good:
                    mLevel = "1";
                    break;
            }
        });

        Rx.afterTextChange(mContent, textViewAfterTextChangeEvent -> {
            String content = textViewAfterTextChangeEvent.editable().toString().trim();
            // Whitespace-only text keeps the submit button disabled, because the content is
            // trimmed before the emptiness check.
            mSubmitButton.setEnabled(!TextUtils.isEmpty(content));
        });
        Rx.afterTextChange(mContent, textViewAfterTextChangeEvent -> {
            int length = textViewAfterTextChangeEvent.editable().length();
            // The counter uses the untrimmed length, so "  hi" shows "4/500".
            numText.setText(String.format("%s/500", length));
        });
        //评价
        Rx.click(mSubmitButton, 1000, view -> {
                    ArrayList<String> list = new ArrayList<>();
                    // Only tags flagged as selected contribute their crid; with none selected, an
                    // empty list is sent.
                    for (MyServiceCommentTypeResponse.ListBean bean : listBeens) {
                        if (bean.isFlag()){
                            list.add(bean.getCrid());
                        }
                    }
            MyServiceCommentRequst requst =
                            new MyServiceCommentRequst(mRid, mLevel, mContent.getText().toString(), list);
                    mPresenter.post(requst);

                    Log.i("zxj","quest: "+requst.toString());
                }
        );
    }
    @Override
    public void commentSuccess() {
        setResult(Activity.RESULT_OK);
        new MaterialDialog.Builder(getContext()).title("评价成功")
                .content("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！")
                .positiveText(R.string.ok)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    sendBroadcast(new Intent(BroadCastConstants.COMMENT_REPAIR_BROADCAST));
                    finish();
                }).build().show();
    }
    @Override
    public void showProgess() {
        // The dialog is created once and reused on every later submit.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在提交");
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }
    @Override
    public void dissProgess() {
        // Safe to call before any progress was shown; with no dialog it does nothing.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void render(MyServiceCommentTypeResponse commentTypeResponse) {
        // A null or empty tag list keeps the current items; otherwise the list is replaced in
        // place so the adapter, which holds the same list, sees the change.
        if (commentTypeResponse.getList() != null&&commentTypeResponse.getList().size()>0) {
            listBeens.clear();
            listBeens.addAll(commentTypeResponse.getList());
            mTypeAdapter.notifyDataSetChanged();
        }
    }
}
