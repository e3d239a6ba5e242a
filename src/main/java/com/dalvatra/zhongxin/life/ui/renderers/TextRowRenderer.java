/*
 * Base for rows that show one line of text. inflate builds a padded full-width TextView, render
 * asks the subclass for the item's text, and taps go through Rx.click to the action passed to the
 * constructor.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action1;

/**
 * A one-line text row of a choice list; a tap hands the item to the action.
 */
public abstract class TextRowRenderer<T> extends Renderer<T> {
    private TextView textView;
    private final Action1<T> clickAction;

    protected TextRowRenderer(Action1<T> clickAction) {
        this.clickAction = clickAction;
    }

    /** The text the row shows for the item. */
    protected abstract CharSequence text(T item);

    @Override
    protected void setUpView(View rootView) {
        // No lookup is needed: the root is the very TextView made in inflate.
        textView = (TextView) rootView;
    }

    @Override
    protected void hookListeners(View rootView) {
        // The item is read at tap time, so a reused row passes the item it currently shows.
        Rx.click(rootView, 1000L, v -> clickAction.call(getContent()));
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int pad = Math.round(14 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        // Sized in sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void render() {
        textView.setText(text(getContent()));
    }
}
