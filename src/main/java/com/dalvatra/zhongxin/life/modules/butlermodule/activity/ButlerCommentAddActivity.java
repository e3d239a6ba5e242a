/*
 * Screen where the user rates a butler, writes a comment and sends both through
 * ButlerCommentAddPresenter. onCreate must inject first, then read the extras and attach the view
 * to the presenter, and only then fill the views, because setupVariable already uses the injected
 * presenter. The presenter drives the dialog through showProgress and hideProgress and reports the
 * result through onSubmitSucceeded or onSubmitFailed. A success posts a butler-comment update on
 * the RxBus and closes the screen. Resume, pause and destroy are all forwarded to the presenter.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerButlerComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentAddPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommonSubmitView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import javax.inject.Inject;

import timber.log.Timber;

public class ButlerCommentAddActivity extends ToolBarActivity implements CommonSubmitView {
    private static final String TAG = ButlerCommentAddActivity.class.getSimpleName();

    private static final String EXTRA_BUTLER_ID = "extra:butlerId";
    private static final String EXTRA_BUTLER_NAME = "extra:butlerName";
    private static final String EXTRA_BUTLER_AVATAR = "extra:butlerAvatar";

    @Inject ButlerCommentAddPresenter presenter;

    ImageView avatarView;
    TextView nameView;
    RatingBar ratingView;
    EditText contentView;
    Button submitBtn;

    private String butlerId;
    private String butlerName;
    private String butlerAvatar;
    /**
     * Whole-star rating sent with the comment. It starts at 5 and follows the rating bar.
     */
    private int rating;
    /**
     * Created on the first showProgress and reused after that.
     */
    private MaterialDialog progressDialog;

    public static Intent getCallIntent(Context context, String butlerId, String name, String avatar) {
        Intent intent = new Intent(context, ButlerCommentAddActivity.class);
        intent.putExtra(EXTRA_BUTLER_ID, butlerId);
        intent.putExtra(EXTRA_BUTLER_NAME, name);
        intent.putExtra(EXTRA_BUTLER_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butler_comment_add);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupInjector();
        setupVariable();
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
    public void showProgress() {
        // The dialog cannot be cancelled by the user, so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new MaterialDialog.Builder(getContext()).content(R.string.gl_wait_msg).progress(true, 0)
                    .cancelable(false).build();
        }
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog has been made or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSubmitSucceeded(String data) {
        // The update event reaches subscribers elsewhere before this screen closes.
        RxBus.getDefault().post(DataUpdateEvent.butlerComment());
        finish();
    }

    /**
     * After a failure the screen stays open and keeps the typed text and rating.
     */
    @Override
    public void onSubmitFailed() {
        //ignored
    }

    private void setupInjector() {
        DaggerButlerComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * Expects an intent built by getCallIntent, whose extras carry the id, name and avatar.
     */
    private void setupVariable() {
        Bundle extras = getIntent().getExtras();
        butlerId = extras.getString(EXTRA_BUTLER_ID);
        butlerName = extras.getString(EXTRA_BUTLER_NAME);
        butlerAvatar = extras.getString(EXTRA_BUTLER_AVATAR);
        presenter.attachView(this);
    }

    private void setupView() {
        setToolbarTitle("评价");
        nameView.setText(butlerName);
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), avatarView, butlerAvatar);
        ratingView.setRating(5.0F);
        rating = 5;
        // The float from the bar is truncated, so 3.5 becomes 3 and 0.5 becomes 0. The lambda's
        // own rating parameter hides the field, which is why the field is written as this.rating.
        ratingView.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> this.rating = (int) rating);
        // After any text change, submit is enabled only while the text is non-empty.
        Rx.afterTextChange(contentView, event -> submitBtn.setEnabled(!TextUtils.isEmpty(event.editable().toString())));
        Rx.click(submitBtn, 1000L, v -> {
            // A rating of 0, for example from a bar set to 0.5 and then truncated, is refused with
            // a toast and nothing is sent.
            if (rating < 1) {
                Toast.makeText(this, "最低评价为一星", Toast.LENGTH_SHORT).show();
                return;
            }
            // The rating is sent as a string, so 4 becomes "4".
            presenter.submit(butlerId, contentView.getText().toString(), String.valueOf(rating));
        });
    }
}
