/*
 * Lets the user pick a topic tag for a circle post and then publishes the post. The post's text
 * and photos arrive through the intent. onCreate injects the presenter, reads the extras, wires
 * the tag list and asks the presenter for hot tags. render fills the list, and the keyboard's
 * search action asks the presenter for matching tags. Tapping a row reaches call, which stores the
 * tag and shows its name. The next action publishes only once a tag is stored; on success it posts
 * a data update event and closes both this screen and the preview screen. The presenter's
 * lifecycle calls follow the activity's resume, pause and destroy.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.entities.Id;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.CirclePublishByTagPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CirclePublishByTagView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.CirclePublishTagRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.Keyboards;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * 圈子分类发布界面
 */
public class CirclePublishByTagActivity extends ToolBarActivity implements Action1<CircleListTagResponse.ListBean>, CirclePublishByTagView {
    /**
     * Handed to Timber as the log tag in onCreate.
     */
    private static final String TAG = CirclePublishByTagActivity.class.getSimpleName();

    /**
     * Extra keys that getCallingIntent writes and setupVariable reads back; callers should build
     * the intent through getCallingIntent so the keys and types match.
     */
    public static final String EXTRA_MESSAGE_TEXT = "EXTRA_MESSAGE_TEXT";
    public static final String EXTRA_PHOTO_BEAN = "EXTRA_PHOTO_BEAN";

    /**
     * Filled by the view binding when ButterKnife.bind runs, and null before that.
     */
    EditText searchEdit;
    TitleIndicator titleIndicator;
    RecyclerView tagContainer;

    /**
     * Built on the first showProgress call and reused for every later one.
     */
    private MaterialDialog progressDialog;

    /**
     * Set by setupInjector, which must run before setupView calls attachView on it.
     */
    @Inject
    CirclePublishByTagPresenter presenter;

    private RVRendererAdapter<CircleListTagResponse.ListBean> adapter;
    private String message;
    private List<PhotoBean> photos;
    /**
     * Stays null until a row is tapped; onClickActionNext does nothing while it is null.
     */
    private CircleListTagResponse.ListBean tag;

    /**
     * The photo list is copied into an ArrayList because putParcelableArrayListExtra only takes
     * that type, so mSelected must not be null.
     */
    public static Intent getCallingIntent(Context context, String mMsgText, List<PhotoBean> mSelected) {
        Intent intent = new Intent(context, CirclePublishByTagActivity.class);
        intent.putExtra(EXTRA_MESSAGE_TEXT, mMsgText);
        intent.putParcelableArrayListExtra(EXTRA_PHOTO_BEAN, new ArrayList<>(mSelected));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_publish_tag);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        // setupInjector runs first so the presenter exists, and setupVariable runs next so the
        // adapter exists before setupView attaches both to the list.
        setupInjector();
        setupVariable();
        setupView();
        hookListeners();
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

    /**
     * Shows an indeterminate dialog that the user cannot cancel, so it stays until hideProgress is
     * called.
     */
    @Override
    public void showProgress() {
        if (progressDialog == null)
            progressDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.gl_wait_msg)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Guarded so that calling this before any showProgress, or calling it twice, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Posts DataUpdateEvent.publish on the RxBus so its subscribers can refresh, then closes the
     * screens of this publish flow.
     */
    @Override
    public void onPublishSucceeded(Id id) {
        RxBus.getDefault().post(DataUpdateEvent.publish());
        new CirclePublishPreviewByTagActivity();
        // Finishes the preview screen through the static reference that the preview screen stores
        // on itself in its onCreate.
        CirclePublishPreviewByTagActivity.CirclePublishPreviewByTagActivity.finish();
        finish();
    }

    @Override
    public void onPublishFailed() {

    }

    /**
     * Replaces the whole list, so hot tags and search results never mix.
     */
    @Override
    public void render(List<CircleListTagResponse.ListBean> tags) {
        adapter.clear();
        adapter.addAll(tags);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the renderer's row-tap callback, because this activity is passed as the Action1 in
     * setupVariable; a later tap replaces the earlier choice.
     */
    @Override
    public void call(CircleListTagResponse.ListBean tag) {
        this.tag = tag;
        titleIndicator.setTitle(tag.getName());
        titleIndicator.setTitleTextAppearance(R.style.TextAppearance_Custom1_ListItem_S1);
    }

    /**
     * The field is focused first so that the keyboard opens attached to it.
     */
    void onClickSearchEditFrame() {
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    void onClickActionNext() {
        if (tag != null) {
            // Sends the tag's rid and name together with the message and photos from the intent.
            presenter.doPublish(message, tag.getRid(), tag.getName(), photos);
        }
    }

    private void setupVariable() {
        message = getIntent().getStringExtra(EXTRA_MESSAGE_TEXT);

        photos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTO_BEAN);
        // finish() does not return from onCreate, so the rest of the setup still runs after this
        // call.
        if (photos == null || photos.isEmpty()) finish();

        // Passing this as the callback routes every row tap to call.
        adapter = generateDefaultAdapter(this);
        setToolbarTitle("选择话题");
    }

    private void setupView() {
        ButterKnife.bind(this);
        presenter.attachView(this);

        tagContainer.setAdapter(adapter);
        tagContainer.setLayoutManager(new LinearLayoutManager(this));
        tagContainer.setItemAnimator(new RefactoredDefaultItemAnimator());
        tagContainer.addItemDecoration(generateItemDecoration());
        tagContainer.setHasFixedSize(true);

        // Fills the list with hot tags as soon as the presenter is attached.
        presenter.loadHotTag();
    }

    private void hookListeners() {
        // Only the search action is consumed. Returning false for every other action leaves it to
        // the default editor handling.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });
    }

    private void doSearch() {
        hideSoftKeyboard();
        String search = searchEdit.getText().toString();
        // An empty query sends no request, so the current list stays as it is.
        if (!TextUtils.isEmpty(search)) {
            presenter.doSearch(search);
        }
    }

    private void setupInjector() {
        DaggerCircleComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    /**
     * Every row uses one renderer that carries the tap callback; the adapter starts with an empty
     * ListAdapteeCollection until render fills it.
     */
    private RVRendererAdapter<CircleListTagResponse.ListBean> generateDefaultAdapter(Action1<CircleListTagResponse.ListBean> callback) {
        CirclePublishTagRenderer renderer = new CirclePublishTagRenderer(callback);
        RendererBuilder<CircleListTagResponse.ListBean> builder = new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        return new SimpleListDividerDecorator(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
    }
}
