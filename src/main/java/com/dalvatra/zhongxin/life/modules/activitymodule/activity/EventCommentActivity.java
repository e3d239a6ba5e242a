/*
 * Screen for writing either a comment on a record or a reply to a user, chosen by the intent
 * extras: a record id is required, and a non-empty user id switches to reply mode with a coloured
 * reply hint. onCreate binds the text field, injects the presenter, reads the extras and then
 * builds the view, which attaches this activity to the presenter. The send menu action passes the
 * text to the presenter. The presenter reports back through the CircleCommentView callbacks, which
 * show or hide a progress dialog and, on success, show a toast, post a DataUpdateEvent on the
 * default RxBus and close the screen.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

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
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityActivitiesComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CircleCommentView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Truss;
import com.melnotia.commons.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

public class EventCommentActivity extends ToolBarActivity implements CircleCommentView {
    public static final String EXTRA_RID = "EXTRA_RID";
    public static final String EXTRA_UID = "EXTRA_UID";
    public static final String EXTRA_UNAME = "EXTRA_UNAME";

    private static final String TAG = EventCommentActivity.class.getSimpleName();

    public static Intent getCallingIntent(Context context, String rid, String uid, String uname) {
        Intent callingIntent = new Intent(context, EventCommentActivity.class);
        callingIntent.putExtra(EXTRA_RID, rid);
        callingIntent.putExtra(EXTRA_UID, uid);
        callingIntent.putExtra(EXTRA_UNAME, uname);
        return callingIntent;
    }

    EditText contentView;

    @Inject EventCommentPresenter presenter;

    private String rid;
    private String uid;
    private String uname;
    /**
     * Mode flag: 1 means a new comment on rid, -1 means a reply to uid; set once in setupVariable.
     */
    private int type;
    /**
     * Created on the first showProgress and reused afterwards.
     */
    private MaterialDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_comment);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // Order matters: the presenter must be injected before setupView attaches to it, and
        // setupVariable must set type before setupView picks the hint.
        setupInjector();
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

        if (R.id.action_send == id) {
            doSend();
            // Returning true marks the send action as handled, so super never sees it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            // Indeterminate and not cancelable, so the user cannot dismiss it while the request
            // runs.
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
        // Does nothing when the dialog was never built or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCommentSucceeded(Id id) {
        Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT).show();
        // Posted before finish so subscribers of the default RxBus hear of the new comment; the
        // reply path posts DataUpdateEvent.reply() instead.
        RxBus.getDefault().post(DataUpdateEvent.comment());
        finish();
    }

    @Override
    public void onCommentFailed() {

    }

    @Override
    public void onReplySucceeded(Id id) {
        Toast.makeText(this, "回复成功", Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(DataUpdateEvent.reply());
        finish();
    }

    @Override
    public void onReplyFailed() {

    }

    private void setupInjector() {
        DaggerCommunityActivitiesComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        rid = getIntent().getStringExtra(EXTRA_RID);
        uid = getIntent().getStringExtra(EXTRA_UID);
        uname = getIntent().getStringExtra(EXTRA_UNAME);

        if (TextUtils.isEmpty(rid)) {
            // finish() does not stop onCreate: setupVariable goes on, and setupView still runs
            // with type chosen from uid as usual.
            finish();
        }

        // Example: a null or empty uid gives type 1 (comment); uid "42" gives -1 (reply).
        if (TextUtils.isEmpty(uid)) {
            type = 1;
        } else {
            type = -1;
        }
    }

    private void setupView() {
        setToolbarTitle("写评论");

        presenter.attachView(this);

        if (type == -1) {
            // For uname "abc" the hint reads "回复 abc :" with only "abc" coloured #2e9aff; popSpan
            // ends the span, so the trailing " :" keeps the default colour.
            CharSequence text = new Truss()
                    .append("回复 ")
                    .pushSpan(new ForegroundColorSpan(Color.parseColor("#2e9aff")))
                    .append(uname)
                    .popSpan()
                    .append(" :")
                    .build();
            contentView.setHint(text);
        }
    }

    private void doSend() {
        // The text is not trimmed, so only a fully empty field is ignored; whitespace-only text is
        // sent.
        String content = contentView.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }

        // Any type other than 1 takes the reply path, which also passes uid.
        if (type == 1) {
            presenter.comment(rid, content);
        } else {
            presenter.reply(rid, uid, content);
        }
    }
}
