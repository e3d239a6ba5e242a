/*
 * Lists CircleResponse.Circle entries as comment rows, each showing the poster's avatar, nickname,
 * level badge, community name, comment date and comment text, with the circle's content as a title
 * line. createBaseViewHolder makes the base adapter build VH, whose constructor looks up every
 * child view once, and convert forwards each item to VH.bindTo.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class MyCommentAdapter
        extends BaseQuickAdapter<CircleResponse.Circle, MyCommentAdapter.VH> {

    public MyCommentAdapter(List<CircleResponse.Circle> data) {
        super(R.layout.view_my_comment_list_item, data);
    }

    @Override
    protected void convert(VH helper, CircleResponse.Circle item) {
        helper.bindTo(item);
    }

    @Override
    protected VH createBaseViewHolder(View view) {
        return new VH(view);
    }

    static class VH extends BaseViewHolder {


        ImageView photoView;


        TextView userNameView;


        ImageView levelView;


        TextView communityNameView;


        TextView createdAtView;


        TextView contentView;


        TextView titleView;

        public VH(View view) {
            super(view);
            photoView = (ImageView) view.findViewById(R.id.iv_user_photo);
            userNameView = (TextView) view.findViewById(R.id.tv_user_name);
            levelView = (ImageView) view.findViewById(R.id.iv_level);
            communityNameView = (TextView) view.findViewById(R.id.tv_community_name);
            createdAtView = (TextView) view.findViewById(R.id.tv_created_at);
            contentView = (TextView) view.findViewById(R.id.tv_content);
            titleView = (TextView) view.findViewById(R.id.tv_title);
        }

        void bindTo(CircleResponse.Circle circle) {
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(itemView.getContext(), photoView,
                    circle.getHeadphoto());
            userNameView.setText(circle.getNickname());
            // An empty or null level shows the first badge in LEVEL_IMG.
            if (TextUtils.isEmpty(circle.getCurrentlevel())) {
                levelView.setImageResource(SysParams.LEVEL_IMG[0]);
            } else {
                String currentlevel = circle.getCurrentlevel();
                // Otherwise the first two characters are dropped and the rest is parsed as a
                // 1-based badge number. For "ab3" the rest is "3", which gives level 3 and picks
                // LEVEL_IMG[2]. The value must have digits after its first two characters, and the
                // number must lie between 1 and LEVEL_IMG.length.
                int level = Integer.valueOf(currentlevel.subSequence(2,
                        currentlevel.length()).toString());
                levelView.setImageResource(SysParams.LEVEL_IMG[level - 1]);
            }
            communityNameView.setText(circle.getCommunityname());
            createdAtView.setText(circle.getCommentdate());
            // The body line shows the comment text, while the title line shows the circle's
            // content, or "[图片]" when that content is empty.
            String description = circle.getCommentconent();
            String title = circle.getContent();
            contentView.setText(description);
            titleView.setText(TextUtils.isEmpty(title) ? "[图片]" : title);
        }

    }
}
