/*
 * Sets NoticeDetailActivity's web view field from the layout and clears it on unbind.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import android.view.View;

import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvatra.zhongxin.life.R;

/**
 * Binds NoticeDetailActivity's view fields by id and clears them again in unbind.
 */
public class NoticeDetailActivity_ViewBinding implements Unbinder {
    private NoticeDetailActivity target;

    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
        this.target = target;

        // Throws if community_notice_web is missing or is not a WebView.
        target.communityNoticeWeb = Utils.findRequiredViewAsType(source, R.id.community_notice_web, "field 'communityNoticeWeb'", WebView.class);
    }

    @Override
    public void unbind() {
        NoticeDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so any later unbind hits the check above and throws.
        this.target = null;

        target.communityNoticeWeb = null;
    }
}
