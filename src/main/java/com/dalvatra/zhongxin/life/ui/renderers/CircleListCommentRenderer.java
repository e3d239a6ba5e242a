/*
 * Builds one comment line as styled text. render puts the sender's name, an optional reply target,
 * a full-width colon and the content into a Truss, then sets the result on a plain TextView made
 * in inflate.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.utils.Truss;

/**
 * A comment under a circle post: "name：text", or "name 回复 name：text" for a reply, names in blue.
 */
public class CircleListCommentRenderer extends Renderer<CircleItem.CommentlistBean> {
    private TextView textView;

    @Override
    protected void setUpView(View rootView) {
        // The root view is itself the TextView built in inflate, so no lookup is needed.
        textView = (TextView) rootView;
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        // 2 dp above and below, which is 4 px each at density 2.0.
        int pad = Math.round(2 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    @Override
    public void render() {
        CircleItem.CommentlistBean comment = getContent();
        Truss truss = new Truss()
                .pushSpan(new ForegroundColorSpan(Color.parseColor("#0566c0")))
                .append(comment.getSnickname())
                .popSpan();
        // TextUtils.isEmpty covers both null and "". So sender A with text hi renders as A：hi,
        // while a reply target B gives A 回复 B：hi.
        if (!TextUtils.isEmpty(comment.getRnickname())) {
            truss.append(" 回复 ")
                    .pushSpan(new ForegroundColorSpan(Color.parseColor("#0566c0")))
                    .append(comment.getRnickname())
                    .popSpan();
        }
        truss.append("：").append(comment.getScontent());
        textView.setText(truss.build());
    }
}
