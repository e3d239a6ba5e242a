/*
 * Shows a CircleItem as a card: its photo list goes to a PhotoContainer, and its nickname, praise
 * count, comment count and text go to TextViews. hookListeners is empty, so the card itself
 * handles no clicks.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.widgets.PhotoContainer;

public class CircleItemCardRenderer extends Renderer<CircleItem> {

    PhotoContainer photoContainer;
    TextView nicknameText;
    TextView praiseText;
    TextView commentText;
    TextView contentText;

    @Override
    protected void setUpView(View rootView) {
        // Fills the view fields that render writes to; they are null until this runs.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_item_card_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleItem item = getContent();
        // Called on every render with the current item's photo list, so a reused card is handed
        // the new item's photos.
        photoContainer.initDisplay(item.getPhotolist());
        nicknameText.setText(item.getNickname());
        praiseText.setText(item.getPraisenum());
        commentText.setText(item.getCommentnum());
        contentText.setText(item.getContent());
    }
}
