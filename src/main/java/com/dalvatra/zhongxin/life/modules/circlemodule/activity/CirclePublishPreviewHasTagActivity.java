/*
 * Shows a crop preview of images picked earlier, with a message box, and publishes them under a
 * topic tag named in the launching intent. The intent built by getCallingIntent carries the image
 * URIs, tag id and tag name. onCreate injects the presenter, reads those extras and hands the URIs
 * to the photo container for cropping. Pressing the next button crops and saves the images and
 * shows a blocking progress dialog. It then waits on an IO thread until the container reports
 * saving done, and asks the presenter to publish on the main thread. On success the dialog closes,
 * a publish update event goes out on the bus and the activity finishes.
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
import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CirclePublishByTagView;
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

public class CirclePublishPreviewHasTagActivity extends ToolBarActivity implements
    CirclePublishByTagView {

  private static final String TAG = CirclePublishPreviewHasTagActivity.class.getSimpleName();

  public static final String EXTRA_SELECTED_URI = "EXTRA_SELECTED_URI";
  public static final String EXTRA_TAG_ID = "EXTRA_TGA_ID";
  public static final String EXTRA_TAG_NAME = "EXTRA_TAG_NAME";

  PhotoContainer photoContainer;

  EditText messageText;

  Button nextAction;

  @Inject
  CirclePublishByTagPresenter presenter;

  private List<Uri> mSelected;

  private MaterialDialog progressDialog;

  private String tagId;
  private String tagName;

  private Subscription publishSubscription;

  public static Intent getCallingIntent(Context context, List<Uri> selected, String tag_id,
      String tag_name) {
    Intent intent = new Intent(context, CirclePublishPreviewHasTagActivity.class);
    // Copies the list into an ArrayList because the parcelable-list extra needs that type; a null
    // list throws here from the ArrayList constructor.
    intent.putParcelableArrayListExtra(EXTRA_SELECTED_URI, new ArrayList<>(selected));
    intent.putExtra(EXTRA_TAG_ID, tag_id);
    intent.putExtra(EXTRA_TAG_NAME, tag_name);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_circle_publish_preview);
    ButterKnife.bind(this);
    Timber.tag(TAG);

    // Order matters: setupVariable must fill mSelected before setupView passes it to initCrop, and
    // the presenter must be injected before setupView attaches it.
    setupInjector();
    setupVariable();
    setupView();
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (photoContainer != null)
      photoContainer.cancelAllAnimations();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releasing the presenter and unsubscribing stops a pending publish from reaching doPublish
    // after the screen is gone.
    presenter.onDestroy();
    if (publishSubscription != null)
      publishSubscription.unsubscribe();
    if (photoContainer != null)
      photoContainer.destroyView();
  }

  private void setupInjector() {
    DaggerCircleComponent.builder()
        .activityModule(getActivityModule())
        .globalComponent(getGlobalComponent())
        .build().inject(this);
  }

  private void setupVariable() {
    tagId = getIntent().getStringExtra(EXTRA_TAG_ID);
    tagName = getIntent().getStringExtra(EXTRA_TAG_NAME);
    mSelected = getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URI);

    if (mSelected == null || mSelected.isEmpty()) {
      //无图片
      finish();
    }

    setToolbarTitle("发布预览");
    nextAction.setText("完成");
  }

  private void setupView() {
    ButterKnife.bind(this);
    presenter.attachView(this);

    photoContainer.initCrop(this.mSelected);
    Rx.click(nextAction, 1000L, v -> actionNext());

  }

  private void actionNext() {
    String message = messageText.getText().toString();
    // The list is taken now, but the deferred block below polls cropAndSaveImageActionStatus on an
    // IO thread until it turns true. Only then is the list emitted, so the presenter receives it
    // after saving has finished.
    List list = photoContainer.cropAndSaveImage();
    showProgress();
    publishSubscription = Observable.defer(() -> {
      // wait until cropping and saving has finished
      while (!photoContainer.cropAndSaveImageActionStatus()) {}
      return Observable.just(list);
    }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(strings -> presenter.doPublish(message, tagId, tagName, strings));
  }

  @Override
  public void showProgress() {
    // Hides any showing dialog first, then builds the dialog once and reuses it. It is not
    // cancelable, so it stays up until hideProgress runs.
    hideProgress();
    if (progressDialog == null) {
      progressDialog = new MaterialDialog.Builder(getContext())
          .content(R.string.prompt_circle_image_processing)
          .progress(true, 0)
          .cancelable(false).build();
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
  public void onPublishSucceeded(Id response) {
    hideProgress();
    // Posts the publish event on the shared bus before finishing, so subscribers elsewhere can
    // refresh their data.
    RxBus.getDefault().post(DataUpdateEvent.publish());
    finish();
  }

  @Override
  public void onPublishFailed() {

  }

  @Override
  public void render(List<CircleListTagResponse.ListBean> tagList) {
    // do nothing.
  }
}
