/*
 * Hosts the list of comments for one butler, named by an id from the launching intent, and offers
 * a button that opens the add-comment screen for that butler. getCallIntent packs the id, name and
 * avatar into extras. onCreate reads them back and closes at once when the id is null or empty.
 * Otherwise it puts a ButlerCommentFragment for that id into the content container and wires the
 * action button to the navigator. getComponent gives fragments a butler component built from this
 * activity's global component and activity module.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.ButlerComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerButlerComponent;
import com.dalvatra.zhongxin.life.modules.butlermodule.fragment.ButlerCommentFragment;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

import timber.log.Timber;

public class ButlerCommentActivity extends ToolBarActivity implements HasComponent<ButlerComponent>{
    private static final String TAG = ButlerCommentActivity.class.getSimpleName();

    private static final String EXTRA_BUTLER_ID = "extra:butlerId";
    private static final String EXTRA_BUTLER_NAME = "extra:butlerName";
    private static final String EXTRA_BUTLER_AVATAR = "extra:butlerAvatar";

    /**
     * Set by ButterKnife.bind in onCreate from the view with id action_comment, and null again
     * once the binding is cleared.
     */
    FrameLayout actionLayout;

    /**
     * The extra keys must match the ones read in onCreate. The name and avatar are not shown here;
     * they are only passed on to the add screen.
     */
    public static Intent getCallIntent(Context context, String butlerId, String name, String avatar) {
        Intent intent = new Intent(context, ButlerCommentActivity.class);
        intent.putExtra(EXTRA_BUTLER_ID, butlerId);
        intent.putExtra(EXTRA_BUTLER_NAME, name);
        intent.putExtra(EXTRA_BUTLER_AVATAR, avatar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_butler_comment);
        ButterKnife.bind(this);
        Timber.tag(TAG);

        String butlerId = getIntent().getStringExtra(EXTRA_BUTLER_ID);
        String butlerName = getIntent().getStringExtra(EXTRA_BUTLER_NAME);
        String butlerAvatar = getIntent().getStringExtra(EXTRA_BUTLER_AVATAR);

        // Without an id there is nothing to list, so the activity closes before any fragment or
        // click handler is set up.
        if (TextUtils.isEmpty(butlerId)) {
            finish();
            return;
        }

        setToolbarTitle("服务评价");
        replaceFragment(ButlerCommentFragment.newInstance(butlerId), R.id.content_container);

        // The id, name and avatar are captured as they were read at creation and handed unchanged
        // to the add-comment screen.
        Rx.click(actionLayout, 1000L, v -> {
            getNavigator().navigateToButlerCommentAdd(getContext(), butlerId, butlerName, butlerAvatar);
        });
    }

    /**
     * Each call builds a new component, so callers get a fresh instance rather than a shared one.
     */
    @Override
    public ButlerComponent getComponent() {
        return DaggerButlerComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
