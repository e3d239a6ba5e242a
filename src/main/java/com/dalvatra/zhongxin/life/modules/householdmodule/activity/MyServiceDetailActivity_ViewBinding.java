/*
 * ButterKnife binding for MyServiceDetailActivity. The constructor looks up the seven comment and
 * bottom-bar views in a given root and writes them into the activity's fields, and unbind sets
 * them back to null. The one-argument constructor uses the window's decor view as that root, so
 * setContentView must have run first, as onCreate does before ButterKnife.bind.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

import me.next.tagview.TagCloudView;

public class MyServiceDetailActivity_ViewBinding implements Unbinder {
  private MyServiceDetailActivity target;

  @UiThread
  public MyServiceDetailActivity_ViewBinding(MyServiceDetailActivity target) {
    // Binding against the decor view finds any view in the content layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyServiceDetailActivity_ViewBinding(MyServiceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or has another type, and
    // names the field in the message.
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mTypeName'", TextView.class);
    target.mCommentStatus = Utils.findRequiredViewAsType(source, R.id.comment_status, "field 'mCommentStatus'", TextView.class);
    target.mCommentTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mCommentTime'", TextView.class);
    target.mTagCloudView = Utils.findRequiredViewAsType(source, R.id.tag_cloud_view, "field 'mTagCloudView'", TagCloudView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
    target.mCommentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'mCommentLayout'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyServiceDetailActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one nulls target before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTypeName = null;
    target.mCommentStatus = null;
    target.mCommentTime = null;
    target.mTagCloudView = null;
    target.mCommentContent = null;
    target.mCommentLayout = null;
    target.mBottomLayout = null;
  }
}
