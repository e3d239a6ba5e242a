/*
 * Renders one comment row with the avatar, nickname, time and text of a CircleComment.ListBean.
 * When the comment has a reply-to nickname, the text becomes a styled line with a gray prefix, a
 * blue name and a gray body. A click on the row hands the current item to the action given to the
 * constructor. render relies on the view fields that ButterKnife.bind fills in setUpView.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleComment;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.Truss;

import rx.functions.Action1;

public class CircleCommentRenderer extends Renderer<CircleComment.ListBean> {
    ImageView avatarView;
    TextView nameView;
    TextView timeView;
    TextView contentView;

    private final Action1<CircleComment.ListBean> clickAction;

    public CircleCommentRenderer(Action1<CircleComment.ListBean> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View v) {
        // getContent() is read when the click happens, so the item sent is whatever the row shows
        // at that moment, even after it has been reused for another item.
        Rx.click(v, 1000L, v1 -> clickAction.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_comment_list_item, parent, false);
    }

    @Override
    public void render() {
        CircleComment.ListBean content = getContent();
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), avatarView, content.getSheadphoto());
        nameView.setText(content.getSnickname());
        timeView.setText(content.getStime());

        // TextUtils.isEmpty also treats null as empty, so a missing reply-to nickname gives the
        // plain content.
        if (TextUtils.isEmpty(content.getRnickname())) {
            contentView.setText(content.getScontent());
        } else {
            // Each pushSpan/popSpan pair colours the text appended between them. For example,
            // reply name "A" and content "ok" give 回复 A：ok, with only "A" in blue.
            Truss truss = new Truss();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            truss.append("回复 ");
            truss.popSpan();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#0566c0")));
            truss.append(content.getRnickname());
            truss.popSpan();
            truss.pushSpan(new ForegroundColorSpan(Color.parseColor("#838383")));
            truss.append("：");
            truss.append(content.getScontent());
            // This single gray span covers both the separator and the content.
            truss.popSpan();
            contentView.setText(truss.build());
        }
    }
}
