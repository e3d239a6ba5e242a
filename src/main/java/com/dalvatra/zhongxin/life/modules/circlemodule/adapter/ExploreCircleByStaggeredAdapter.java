/*
 * Binds explore-circle posts into rows showing a photo sized to its stored width-to-height ratio,
 * an avatar, a photo count, a nickname, text and a praise counter with a heart icon. The adapter
 * passes each row its data position and the praise callback. The row fires that callback only
 * while the post is unpraised. Once the caller confirms the praise, notifyPraiseSucceeded updates
 * the item and rebinds the row.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleExploreTagList;
import com.dalvatra.zhongxin.life.ui.widgets.AspectRatioView;
import com.dalvatra.zhongxin.life.ui.widgets.BubbleView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import rx.functions.Action3;

public class ExploreCircleByStaggeredAdapter extends BaseQuickAdapter<CircleExploreTagList.ListBean, ExploreCircleByStaggeredAdapter.VH> {
  /**
   * Receives the post rid, its data position and the row's bubble view. It must be set before an
   * unpraised counter is clicked, because the row calls it directly.
   */
  private Action3<String, Integer, BubbleView> parseAction;

  public ExploreCircleByStaggeredAdapter(List<CircleExploreTagList.ListBean> data) {
    super(R.layout.view_explore_circle_list_item, data);
  }

  public void setParseAction(Action3<String, Integer, BubbleView> parseAction) {
    this.parseAction = parseAction;
  }

  /**
   * Takes a data position, the same one bind receives. The count is parsed and written back as
   * text, so "12" becomes "13". A non-numeric count makes parseInt throw before the row refreshes.
   */
  public void notifyPraiseSucceeded(int position) {
    CircleExploreTagList.ListBean item = getItem(position);
    item.setIspraise("1");
    item.setPraisenum(String.format("%s", (Integer.parseInt(item.getPraisenum()) + 1)));
    notifyItemChanged(position);
  }

  @Override
  protected void convert(VH helper, CircleExploreTagList.ListBean item) {
    // Subtracting the header count turns the layout position into a data index. For example,
    // layout position 3 with one header gives item 2, which matches getItem in
    // notifyPraiseSucceeded.
    helper.bind(item, helper.getLayoutPosition() - getHeaderLayoutCount(), parseAction);
  }

  @Override
  protected VH createBaseViewHolder(View view) {
    return new VH(view);
  }

  public class VH extends BaseViewHolder {
    AspectRatioView aspectRatio;
    ImageView photoView;
    ImageView headphotoView;
    TextView numText;
    TextView nicknameText;
    TextView contentText;
    TextView praiseText;
    BubbleView bubbleView;

    public VH(View itemView) {
      super(itemView);
    }

    /**
     * Holders are reused across items, so the views are looked up and the bubble is reset to one
     * heart on every bind.
     */
    public void bind(final CircleExploreTagList.ListBean item, final int position, final Action3<String, Integer, BubbleView> action) {
      aspectRatio = getView(R.id.aspect_ratio);
      photoView = getView(R.id.photo_view);
      numText = getView(R.id.num_text);
      headphotoView = getView(R.id.headphoto_view);
      nicknameText = getView(R.id.nickname_text);
      contentText = getView(R.id.content_text);
      praiseText = getView(R.id.praise_text);
      bubbleView = getView(R.id.bubble_view);

      bubbleView.setDefaultDrawableList();
      bubbleView.setMaxHeartNum(1);
      bubbleView.setMinHeartNum(1);
      bubbleView.setType(true);

      // A width of "600" and a height of "800" give a ratio of 0.75. If either value is empty, the
      // ratio view is left as it was.
      if (!TextUtils.isEmpty(item.getPhotowidth()) && !TextUtils.isEmpty(item.getPhotoheight())) {
        double width = Double.parseDouble(item.getPhotowidth());
        double height = Double.parseDouble(item.getPhotoheight());
        double ratio = width / height;
        aspectRatio.setAspectRatio(((float) ratio));
      }

      AlbumDisplayUtils.displayCircleAlbumFromCDN(itemView.getContext(), photoView, item.getPhoto());
      AlbumDisplayUtils.displayAvatarAlbumFromCDN(itemView.getContext(), headphotoView, item.getHeadphoto());

      numText.setText(String.format("%s", item.getPhotonum()));
      praiseText.setText(String.format("%s", item.getPraisenum()));
      nicknameText.setText(item.getNickname());
      contentText.setText(item.getContent());

      if ("1".equals(item.getIspraise())) {
        Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_on);
        // setCompoundDrawables draws with the bounds the drawable already has, so the bounds are
        // set to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        praiseText.setCompoundDrawables(drawable, null, null, null);
      } else {
        Drawable drawable = ContextCompat.getDrawable(photoView.getContext(), R.mipmap.ic_heart_off);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        praiseText.setCompoundDrawables(drawable, null, null, null);
      }

      // The praise flag is read at click time, so once notifyPraiseSucceeded sets it to "1" the
      // click no longer reaches the action.
      Rx.click(praiseText, 2000, v -> "0".equals(item.getIspraise()), v -> action.call(item.getRid(), position, bubbleView));
    }
  }
}
