/*
 * Lets the user write either a top-level comment on a circle post or a reply to one user, then
 * sends it through CircleCommentPresenter. onCreate binds the view, injects the presenter, reads
 * the rid/uid/uname extras to pick the mode, and attaches the view. The send menu item triggers
 * doSend, which calls either comment or reply. The presenter answers through
 * showProgress/hideProgress and the success callbacks, which show a toast, post a DataUpdateEvent
 * on RxBus and close the screen.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CircleCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CircleCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Truss;
import com.melnotia.commons.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

public class CircleCommentActivity extends ToolBarActivity implements CircleCommentView {

    private static final String TAG = CircleCommentActivity.class.getSimpleName();

    public static final String EXTRA_RID = "EXTRA_RID";
    public static final String EXTRA_UID = "EXTRA_UID";
    public static final String EXTRA_UNAME = "EXTRA_UNAME";

    @Inject
    CircleCommentPresenter presenter;

    // bound in CircleCommentActivity_ViewBinding
    EditText contentView;

    private MaterialDialog progressDialog;

    private String rid;
    private String uid;
    private String uname;

    /**
     * 1 means comment and -1 means reply; setupVariable sets it, and setupView and doSend read it.
     */
    private int type;

    /**
     * rid is required; pass a null or empty uid for a comment, or the target user's uid and
     * display name for a reply.
     */
    public static Intent getCallingIntent(Context context, String rid, String uid, String uname) {
        Intent intent = new Intent(context, CircleCommentActivity.class);
        intent.putExtra(EXTRA_RID, rid);
        intent.putExtra(EXTRA_UID, uid);
        intent.putExtra(EXTRA_UNAME, uname);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_comment);
        // Binding fills contentView, so it has to happen before setupView sets a hint on it.
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // Injection comes before setupView because setupView calls presenter.attachView.
        setupInjector();
        // Also before setupView, which reads type to decide whether to show the reply hint.
        setupVariable();
        setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_circle_send, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (R.id.action_send == id) {
            doSend();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused afterwards; it is not cancelable, so
        // only hideProgress closes it.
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
        // Does nothing if the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCommentSucceeded(Id data) {
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
        // Posting on RxBus lets listeners such as CircleDetailActivity, which filters for comment
        // and reply events, refetch the post.
        RxBus.getDefault().post(DataUpdateEvent.comment());
        finish();
    }

    @Override
    public void onCommentFailed() {

    }

    @Override
    public void onReplySucceeded(Id data) {
        Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(DataUpdateEvent.reply());
        finish();
    }

    @Override
    public void onReplyFailed() {

    }

    private void setupInjector() {
        DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        uid = getIntent().getStringExtra(EXTRA_UID);
        uname = getIntent().getStringExtra(EXTRA_UNAME);

        // Without a rid there is no post to write on, so the screen is closed.
        if (TextUtils.isEmpty(rid)) {
            finish();
        }

        // Example: uid null or empty gives type 1 (comment); any non-empty uid gives type -1
        // (reply to that user).
        if (TextUtils.isEmpty(uid)) {
            type = 1;//评论
        } else {
            type = -1;//回复
        }
    }

    private void setupView() {
        setToolbarTitle("写评论");
        presenter.attachView(this);

        // In reply mode the hint is a prefix, then the target's uname in colour #2e9aff, then a
        // trailing colon, so the user sees whom they are answering.
        if (type == -1) {
            Truss truss = new Truss()
                    .append("回复 ")
                    .pushSpan(new ForegroundColorSpan(Color.parseColor("#2e9aff")))
                    .append(uname)
                    .popSpan()
                    .append(" :");
            contentView.setHint(truss.build());
        }
    }

    private void doSend() {
        String content = contentView.getText().toString();

        // Empty text sends nothing and shows no message.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // A comment needs only the post rid; a reply also passes the uid of the user being
        // answered.
        if (type == 1) {
            presenter.comment(rid, content);
        } else {
            presenter.reply(rid, uid, content);
        }
    }
}
