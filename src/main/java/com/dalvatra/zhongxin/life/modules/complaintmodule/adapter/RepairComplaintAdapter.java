/*
 * Binds RepairResponse.ListBean rows into view_repair_complaint_list_item for a BaseQuickAdapter
 * list. convert reads three theme attributes for badge drawables and colour, fills the text
 * fields, chooses a label for the type slot, styles the status badge, shows up to three photo
 * thumbnails and sets up a recording player when a recording name is present. The type string
 * given at construction decides whether regtype overrides the label chosen from the item's own
 * type. The three photo views are registered as child-click sources so the hosting screen can
 * react to them.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.adapter;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RepairResponse;
import com.dalvatra.zhongxin.life.ui.widgets.RecordingPlayView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class RepairComplaintAdapter extends BaseQuickAdapter<RepairResponse.ListBean, BaseViewHolder> {


    /**
     * Compared with "complaint" in convert by calling equals on it, so it must not be null.
     */
    private String type;

    public RepairComplaintAdapter(List data, String type) {
        super(R.layout.view_repair_complaint_list_item, data);
        this.type = type;
    }

    @Override
    public RepairResponse.ListBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairResponse.ListBean item) {
        // Each attribute falls back to a fixed resource when the current theme leaves it unset,
        // e.g. index 1 falls back to draw_rp_red.
        TypedArray typedArray = helper.itemView.getContext().getTheme().obtainStyledAttributes(new int[]{
                R.attr.colorPrimary,
                R.attr.custom_draw_rp,
                R.attr.custom_draw_rp_rb,

        });

        int mColorPrimary = typedArray.getResourceId(0, R.color.colorPrimary);
        int mCustomDrawRp = typedArray.getResourceId(1, R.drawable.draw_rp_red);
        int mCustomDrawRpRb = typedArray.getResourceId(2, R.drawable.draw_rp_rb_red);
        // Recycled right after the three ids are read, since the TypedArray is not needed again.
        typedArray.recycle();
        // Registering the three photo ids as click sources is what sends photo taps to the
        // screen's child-click listener.
        helper.setText(R.id.tv_housename, item.getHousename())
                .setText(R.id.status_name, item.getStatusvalue())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getSubmittime())
                .setText(R.id.tv_after, item.getGoday())
                .addOnClickListener(R.id.photo_left)
                .addOnClickListener(R.id.photo_middle)
                .addOnClickListener(R.id.photo_right);
        // A non-empty type shows the slot; "person" gets one label and any other value the other.
        if (item.getType() != null && item.getType().length() > 0) {
            helper.setVisible(R.id.type_llt, true);
            if ("person".equals(item.getType())) {
                helper.setText(R.id.type, "个人");
            } else {
                helper.setText(R.id.type, "公共");
            }
        } else {
            helper.setVisible(R.id.type_llt, false);
        }

        // In complaint mode regtype decides instead: "0", "1" and "2" each set their own label,
        // another non-empty value keeps the text from the type branch above, and an empty regtype
        // hides the slot.
        if (type.equals("complaint")) {
            helper.setVisible(R.id.type_llt, true);
            if (item.getRegtype() != null && item.getRegtype().length() > 0) {
                if (item.getRegtype().equals("0")) {
                    helper.setText(R.id.type, "建议");

                } else if (item.getRegtype().equals("1")) {
                    helper.setText(R.id.type, "表扬");
                } else if (item.getRegtype().equals("2")) {
                    helper.setText(R.id.type, "投诉");
                }
            } else {
                helper.setVisible(R.id.type_llt, false);
            }


        }

        // When iscommend is "1" the badge turns grey with the tertiary text colour and the side
        // tag is hidden.
        if ("1".equals(item.getIscommend())) {
            helper.setBackgroundRes(R.id.status_name, R.drawable.draw_rp_grey)
                    .setVisible(R.id.status_type, false);

            ((TextView) helper.getView(R.id.status_name)).setTextColor(helper.itemView.getResources().getColor(R.color.color_tertiary));
        } else {
            helper.setVisible(R.id.status_type, true);
            // Otherwise isproperty "0" gives yellow styling with one tag text, and "1" uses the
            // themed drawables and primary colour; any other value changes no styling, so the
            // recycled views keep what an earlier bind set.
            switch (item.getIsproperty()) {
                case "0":
                    helper.setBackgroundRes(R.id.status_name, R.drawable.draw_rp_yellow);
                    ((TextView) helper.getView(R.id.status_name)).setTextColor(helper.itemView.getResources().getColor(R.color.color_other_2));
                    helper.setBackgroundRes(R.id.status_type, R.drawable.draw_rp_rb_yellow)
                            .setText(R.id.status_type, "业主");
                    break;
                case "1":
                    helper.setBackgroundRes(R.id.status_name, mCustomDrawRp);
                    ((TextView) helper.getView(R.id.status_name)).setTextColor(helper.itemView.getResources().getColor(mColorPrimary));
                    helper.setBackgroundRes(R.id.status_type, mCustomDrawRpRb).setText(R.id.status_type, "物业");
                    break;
            }
        }
        // A null photo list counts as empty, which hides the whole images row.
        List<String> photos = item.getPhotos() == null ? new ArrayList<String>() : item.getPhotos();
        helper.setVisible(R.id.images_view, !photos.isEmpty());
        if (!photos.isEmpty()) {
            // Sizes 1 to 3 show that many slots from left to right and load each one; a size above
            // three matches no branch.
            if (photos.size() == 1) {
                helper.setVisible(R.id.photo_left, true);
                helper.setVisible(R.id.photo_middle, false);
                helper.setVisible(R.id.photo_right, false);
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_left), photos.get(0));
            } else if (photos.size() == 2) {
                helper.setVisible(R.id.photo_left, true);
                helper.setVisible(R.id.photo_middle, true);
                helper.setVisible(R.id.photo_right, false);
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_left), photos.get(0));
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_middle), photos.get(1));
            } else if (photos.size() == 3) {
                helper.setVisible(R.id.photo_left, true);
                helper.setVisible(R.id.photo_middle, true);
                helper.setVisible(R.id.photo_right, true);
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_left), photos.get(0));
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_middle), photos.get(1));
                AlbumDisplayUtils.displayCircleAlbumFromCDN(helper.itemView.getContext(), (ImageView) helper.getView(R.id.photo_right), photos.get(2));
            }

        }
        String visibility = item.getRadioname();
        // A row without radioname hides the player, and a missing radiosecond becomes 0.0 before
        // it is parsed to a Double.
        if (TextUtils.isEmpty(visibility)) {
            helper.setVisible(R.id.recording_play_view, false);
        } else {
            helper.setVisible(R.id.recording_play_view, true);
            String second = item.getRadiosecond();
            if (TextUtils.isEmpty(second)) {
                second = "0.0";
            }

            ((RecordingPlayView) helper.getView(R.id.recording_play_view)).setDataSource(visibility, Double.valueOf(second));
        }
    }

}
