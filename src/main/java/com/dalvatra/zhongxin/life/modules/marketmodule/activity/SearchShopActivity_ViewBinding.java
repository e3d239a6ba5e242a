/*
 * Connects ten SearchShopActivity view fields to views looked up by id, and releases them on
 * unbind. These are the back image, the search box and button, the title and history layouts, the
 * history delete text, the tag cloud, the result list, and the error text and layout. The
 * single-argument constructor uses the window's decor view as the search root, so the layout must
 * already be set or the lookups fail.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

import me.next.tagview.TagCloudView;

public class SearchShopActivity_ViewBinding implements Unbinder {
  private SearchShopActivity target;

  @UiThread
  public SearchShopActivity_ViewBinding(SearchShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopActivity_ViewBinding(SearchShopActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view is of
    // another class, and the quoted field name appears in that error message.
    target.mIamgeBack = Utils.findRequiredViewAsType(source, R.id.iamge_back, "field 'mIamgeBack'", ImageView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", EditText.class);
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'mSearchButton'", Button.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", LinearLayout.class);
    target.mHistoryDel = Utils.findRequiredViewAsType(source, R.id.history_del, "field 'mHistoryDel'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'mHistoryLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mErrorText'", TextView.class);
    target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchShopActivity target = this.target;
    // Clearing target first makes a repeated unbind throw, and the fields below are nulled so the
    // activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIamgeBack = null;
    target.mSearchEdit = null;
    target.mSearchButton = null;
    target.mTitleLayout = null;
    target.mHistoryDel = null;
    target.mTagCloudView = null;
    target.mHistoryLayout = null;
    target.mRecyclerView = null;
    target.mErrorText = null;
    target.mErrorLayout = null;
  }
}
