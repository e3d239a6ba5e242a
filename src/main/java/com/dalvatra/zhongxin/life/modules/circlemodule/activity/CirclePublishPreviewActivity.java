/*
 * Preview screen for a circle post tied to the activity id from the intent. It shows the chosen
 * image URIs in a cropping photo container next to a message field. The next button, wired through
 * Rx.click, starts the crop-and-save and shows a progress dialog. On an io thread the code polls
 * the container until it reports that processing is done, then hands the image list to the
 * presenter on the main thread. The presenter's callbacks close the dialog and then either post a
 * data update event and finish, or show the failure reason. onDestroy detaches the presenter,
 * cancels any pending wait and releases the container.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CirclePublishView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 圈子发布界面
 */
public class CirclePublishPreviewActivity extends ToolBarActivity implements CirclePublishView {
    private static final String TAG = CirclePublishPreviewActivity.class.getSimpleName();

    /**
     * Extra keys shared between getCallingIntent and setupVariable.
     */
    public static final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";
    public static final String EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID";

    PhotoContainer photoContainer;
    EditText messageText;
    Button nextAction;

    private MaterialDialog progressDialog;

    @Inject
    CirclePublishPresenter presenter;

    private List<Uri> mSelected;
    /**
     * Read from the intent and null when the caller put none; it is passed unchanged to doPublish.
     */
    private String activityId;

    /**
     * Kept so that onDestroy can cancel a wait or publish that is still pending.
     */
    private Subscription publishSubscription;

    /**
     * The URI list is copied into an ArrayList, which putParcelableArrayListExtra requires, so
     * mSelected must not be null.
     */
    public static Intent getCallingIntent(Context context, List<Uri> mSelected, String activityId) {
        Intent intent = new Intent(context, CirclePublishPreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<>(mSelected));
        intent.putExtra(EXTRA_ACTIVITY_ID, activityId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_publish_preview);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // The injector must run before setupView, because setupView calls attachView on the
        // presenter.
        setupInjector();
        setupVariable();
        setupView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Photo animations are cancelled whenever the screen is no longer visible.
        if (photoContainer != null)
            photoContainer.cancelAllAnimations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        if (publishSubscription != null)
            publishSubscription.unsubscribe();
        if (photoContainer != null)
            photoContainer.destroyView();
    }

    /**
     * Any dialog already showing is dismissed first. The dialog is built once with the
     * image-processing prompt and cannot be cancelled by the user.
     */
    public void showProgress() {
        hideProgress();

        if (progressDialog == null)
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.prompt_circle_image_processing)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPublishSucceeded(Id id) {
        hideProgress();
        RxBus.getDefault().post(DataUpdateEvent.publish());
        finish();
    }

    /**
     * The dialog is hidden before the error is shown so that the reason is not covered.
     */
    @Override
    public void onPublishFailed(String reason) {
        hideProgress();
        showError(reason);
    }

    private void actionNext() {
        // The text is captured at tap time, so edits made during processing do not reach the post.
        String message = messageText.getText().toString();
        List images = photoContainer.cropAndSaveImage(); // start async image processing
        showProgress();

        // wait on a background thread until image processing has finished, then publish
        publishSubscription = Observable.defer(() -> {
            // The check repeats without pausing until the container reports that processing is
            // done. subscribeOn(Schedulers.io()) keeps this loop off the main thread.
            while (!photoContainer.cropAndSaveImageActionStatus()) {

            }
            // Emits the same list that cropAndSaveImage returned; observeOn then delivers it to
            // doPublish on the main thread.
            return Observable.just(images);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images1 -> presenter.doPublish(message, activityId, images1));
    }

    private void setupInjector() {
        DaggerCircleComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_ID);

        mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);
        // finish() only asks for the screen to close, so setupView still runs with this list
        // afterwards.
        if (mSelected == null || mSelected.isEmpty()) finish();

        setToolbarTitle("发布预览");
        // The layout's next button is relabelled for this screen.
        nextAction.setText("完成");
    }

    private void setupView() {
        ButterKnife.bind(this);
        presenter.attachView(this);

        // The container receives the URIs from the intent to crop.
        photoContainer.initCrop(mSelected);

        // Taps on the button go through Rx.click with a 1000L argument before reaching actionNext.
        Rx.click(nextAction, 1000L, avoid -> actionNext());
    }
}
