/*
 * Connects the views in SearchSellerActivity's layout to its fields and later detaches them. The
 * constructor looks up each view by ID under the given root, or under the window's decor view when
 * only the activity is passed. unbind clears every field set there, so binding must follow
 * setContentView and unbind may run only once.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

import me.next.tagview.TagCloudView;

public class SearchSellerActivity_ViewBinding implements Unbinder {
  private SearchSellerActivity target;

  public SearchSellerActivity_ViewBinding(SearchSellerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchSellerActivity_ViewBinding(SearchSellerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the source or the view has another class, and
    // the quoted text names the field in that error.
    target.mIdToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'mIdToolBar'", Toolbar.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.business_fragment, "field 'mFrameLayout'", FrameLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
    target.mCleanBtn = Utils.findRequiredViewAsType(source, R.id.clean_btn, "field 'mCleanBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SearchSellerActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdToolBar = null;
    target.mFrameLayout = null;
    target.mSearchView = null;
    target.mSearch = null;
    target.mTagCloudView = null;
    target.mCleanBtn = null;
  }
}
