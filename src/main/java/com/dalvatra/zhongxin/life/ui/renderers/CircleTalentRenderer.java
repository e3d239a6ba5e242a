/*
 * Renders one CircleStarResponse entry as an avatar loaded through AlbumDisplayUtils and a
 * nickname. A click on the row passes the entry's rid, nickname and headphoto to the
 * three-argument action given to the constructor.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleStarResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import rx.functions.Action3;

public class CircleTalentRenderer extends Renderer<CircleStarResponse.ListBean> {

    TextView nicknameText;
    ImageView headphotoView;

    private final Action3<String, String, String> clickAction;

    public CircleTalentRenderer(Action3<String, String, String> clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {
        // The item is fetched inside the click handler, so the values passed come from the row's
        // current content, not from the item it held when the listener was set up.
        Rx.click(rootView, 1000L, view -> {
            CircleStarResponse.ListBean data = getContent();
            clickAction.call(data.getRid(), data.getNickname(), data.getHeadphoto());
        });
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.view_circle_talent_renderer, parent, false);
    }

    @Override
    public void render() {
        CircleStarResponse.ListBean data = getContent();
        // The avatar loader is given this renderer's context together with the photo value from
        // the current item.
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), headphotoView, data.getHeadphoto());
        nicknameText.setText(data.getNickname());
    }
}
