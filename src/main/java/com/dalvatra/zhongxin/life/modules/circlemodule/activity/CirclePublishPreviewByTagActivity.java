/*
 * First step of a tag-based circle post. The screen shows the chosen image URIs in a cropping
 * photo container with a message field. actionNext starts the crop-and-save, shows a progress
 * dialog and polls the container on an io thread until processing is done. Then, on the main
 * thread, it hides the dialog and asks the navigator to open tag selection with the message and
 * the image list. In onCreate the activity stores itself in a static field, which lets
 * CirclePublishByTagActivity finish it after a successful publish.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * 圈子分类发布界面
 */
public class CirclePublishPreviewByTagActivity extends ToolBarActivity {
    private static final String TAG = CirclePublishPreviewByTagActivity.class.getSimpleName();

    /**
     * Holds the same key string as the extra in CirclePublishPreviewActivity.
     */
    public static final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";

    PhotoContainer photoContainer;
    EditText messageText;

    /**
     * Assigned in onCreate and read by CirclePublishByTagActivity.onPublishSucceeded. The field
     * shares the class's name, so
     * CirclePublishPreviewByTagActivity.CirclePublishPreviewByTagActivity refers to this field.
     */
    static Activity CirclePublishPreviewByTagActivity;
    private MaterialDialog progressDialog;

    private List<Uri> mSelected;

    /**
     * Kept so that onDestroy can cancel a wait that has not finished yet.
     */
    private Subscription nextSubscription;

    /**
     * The list is copied into an ArrayList as the parcelable extra requires, so mSelected must not
     * be null.
     */
    public static Intent getCallingIntent(Context context, List<Uri> mSelected) {
        Intent intent = new Intent(context, CirclePublishPreviewByTagActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<>(mSelected));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_publish_preview);
        // activity reference
        CirclePublishPreviewByTagActivity = this;
        ButterKnife.bind(this);
        Timber.tag(TAG);

        setupVariable();
        setupView();
        hookListeners();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending result from opening tag selection after this screen is
        // gone.
        if (nextSubscription != null)
            nextSubscription.unsubscribe();
        if (photoContainer != null) {
            // Animations are cancelled here because onStop only calls super.
            photoContainer.cancelAllAnimations();
            photoContainer.destroyView();
        }
    }

    /**
     * Any dialog already showing is dismissed first; the dialog is built once and cannot be
     * cancelled by the user.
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

    void actionNext() {
        // The text is captured at tap time, so it is what travels on to tag selection.
        String message = messageText.getText().toString();

        List images = photoContainer.cropAndSaveImage(); // start async image processing
        showProgress();

        // wait on a background thread until image processing has finished, then open tag selection
        nextSubscription = Observable.defer(() -> {
            // Repeats the check without pausing until processing reports that it is done; the io
            // scheduler keeps this loop off the main thread.
            while (!photoContainer.cropAndSaveImageActionStatus()) {

            }
            return Observable.just(images);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(images1 -> {
                    // The dialog closes before navigating, so it does not remain over this screen.
                    hideProgress();
                    getNavigator().navigateToCirclePublishByTagActivity(getContext(), message, images1);
                });
    }

    private void setupVariable() {
        mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);
        // finish() does not stop onCreate, so setupView still receives this list.
        if (mSelected == null || mSelected.isEmpty()) finish();

        setToolbarTitle("发布预览");
    }

    private void setupView() {
        ButterKnife.bind(this);

        // Hands the URIs from the intent to the container for cropping.
        photoContainer.initCrop(mSelected);
    }

    private void hookListeners() {
    }
}
