/*
 * Shows the posts of one topic, named by a rid and a title from the launching intent, and lets the
 * user switch between a card list and a staggered grid. onCreate finishes at once when rid is
 * empty; otherwise it sets the title and calls toggleMode to place the first fragment. The toolbar
 * toggle item calls toggleMode again, which swaps the fragment in content_container and updates
 * the item's icon.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.CircleComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByCardFragment;
import com.dalvatra.zhongxin.life.modules.circlemodule.fragment.ExploreCircleByStaggeredFragment;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.injections.HasComponent;

public class CircleTopicDetailActivity extends ToolBarActivity implements HasComponent<CircleComponent> {

  public static final String EXTRA_RID   = "extra:rid";
  public static final String EXTRA_TITLE = "extra:title";

  private String rid;
  private String name;

  /**
   * Names the mode the next toggle will show, not the one on screen. It starts as flow, so the
   * first toggleMode shows the staggered fragment and sets it to card. The next press shows the
   * card fragment and sets it back to flow.
   */
  private String type = "flow";

  public static Intent getCallingIntent(Context context, String rid, String name) {
    Intent intent = new Intent(context, CircleTopicDetailActivity.class);
    intent.putExtra(EXTRA_RID, rid);
    intent.putExtra(EXTRA_TITLE, name);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_circle_topic_detail);
    ButterKnife.bind(this);

    rid = getIntent().getStringExtra(EXTRA_RID);
    name = getIntent().getStringExtra(EXTRA_TITLE);

    if (TextUtils.isEmpty(rid)) {
      finish();
      return;
    }

    setToolbarTitle(name);

    // With a null item the icon change is skipped; onCreateOptionsMenu sets the starting icon
    // instead.
    toggleMode(null);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_circle_topic_toggle, menu);
    menu.findItem(R.id.action_toggle).setIcon(R.mipmap.ic_circle_toggle_2); // 切换为卡片模式
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (R.id.action_toggle == item.getItemId()) {
      toggleMode(item);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public CircleComponent getComponent() {
    return DaggerCircleComponent.builder()
        .globalComponent(getGlobalComponent())
        .activityModule(getActivityModule())
        .build();
  }

  private void toggleMode(MenuItem item) {
    if ("card".equals(type)) {
      type = "flow";
      if (item != null) item.setIcon(R.mipmap.ic_circle_toggle_1);
      replaceFragment(ExploreCircleByCardFragment.newInstance(rid, name), R.id.content_container);
    } else if ("flow".equals(type)) {
      type = "card";
      if (item != null) item.setIcon(R.mipmap.ic_circle_toggle_2);
      replaceFragment(ExploreCircleByStaggeredFragment.newInstance(rid, name), R.id.content_container);
    }
  }
}
