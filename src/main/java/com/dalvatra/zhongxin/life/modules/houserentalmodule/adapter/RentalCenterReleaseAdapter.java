/*
 * Renders the user's released listings in the rental-centre row layout, setting each child view by
 * id through the base view holder. convert picks a circular thumbnail, shows or hides an audit
 * badge, builds the title and price text for sale or rent, and writes a detail line of room
 * layout, area and decoration joined by grey separators.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class RentalCenterReleaseAdapter extends BaseQuickAdapter<RentalCenterReleaseResponse.Bean, BaseViewHolder> {

    private static final String line = "<font color=\"#cccccc\"><small><small>&nbsp;&nbsp;&nbsp;|&nbsp;&nbsp;&nbsp;</small></small></font>";
    private static final String priceUnit = "<small><font>万元</font></small>";
    private static final String rentUnit = "<small><font>元/月</font></small>";

    /**
     * Kept for the image loader, which needs a context to load the thumbnail.
     */
    private Context context;

    public RentalCenterReleaseAdapter(List<RentalCenterReleaseResponse.Bean> data, Context context) {
        super(R.layout.layout_rental_center_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RentalCenterReleaseResponse.Bean item) {
        if(item.getPhotos()!=null&&item.getPhotos().size()>0){
            String photo = item.getPhotos().get(0);
            Log.i(TAG, "convert: "+photo);
            // The first photo is drawn as a circle; the else branch resets reused rows to the
            // default image.
            AlbumDisplayUtils.displayCircleAlbumFromCDN(context,(ImageView) helper.getView(R.id.imageView_release_item_icon),photo);
        }else{
            helper.setImageResource(R.id.imageView_release_item_icon,R.mipmap.default_buy_car_image);
        }
        int checkstatus = item.getCheckstatus();
        // The badge is made visible first, and only status values other than 1 or 2 hide it again,
        // so every row ends with an explicit visibility.
        helper.setVisible(R.id.imageView_check_status, true);
        if (checkstatus == 1){
            helper.setImageResource(R.id.imageView_check_status, R.mipmap.ic_rental_center_list_check_success);
        }else if (checkstatus == 2){
            helper.setImageResource(R.id.imageView_check_status, R.mipmap.ic_rental_center_list_check_fail);
        }else {
            helper.setVisible(R.id.imageView_check_status,false);
        }

        StringBuffer sb = new StringBuffer();
        String decoration;
        String communityName;
        String room;
        String area;
        decoration = item.getDecoration();
        communityName = item.getCommunityname();
        if (!TextUtils.isEmpty(item.getRoom())) {
            // Same format as the recommend rows: room "3", parlor "2" and washroom "1" give
            // "3室2厅1卫".
            room = item.getRoom() + "室" + item.getParlor() + "厅" + item.getWashroom() + "卫";
        } else {
            room = "";
        }

        if (!TextUtils.isEmpty(item.getArea())) {
            area = item.getArea()+"m²";
        } else {
            area = "";
        }

        String priceUnit;
        // Release type "1" is a sale priced in 万元; any other value is a rental priced per month.
        if ("1".equals(item.getReleasetype())) {
            helper.setImageResource(R.id.imageView_release_item_type, R.mipmap.ic_rental_center_list_item_type_sale);
            sb.append(communityName+" ");
            sb.append(room+" ");
            sb.append(area+" ");
            sb.append(decoration+" ");
            // Qualified because the local priceUnit shadows the static field.
            priceUnit = RentalCenterReleaseAdapter.priceUnit;
            helper.setText(R.id.textView_release_item_price, Html.fromHtml(item.getPrice() + priceUnit));
        } else {
            helper.setImageResource(R.id.imageView_release_item_type, R.mipmap.ic_rental_center_list_item_type_rent);
            // Rental titles always start with the bracketed rental mode, before the community
            // name.
            sb.append("["+item.getRentalmode()+"] ");
            sb.append(communityName+" ");
            sb.append(room+" ");
            sb.append(area+" ");
            sb.append(decoration+" ");
            priceUnit = rentUnit;
            helper.setText(R.id.textView_release_item_price, Html.fromHtml(item.getPrice() + priceUnit));
        }
        helper.setText(R.id.textView_release_item_title, sb);
        helper.setText(R.id.textView_release_item_community, communityName);
        final String placeholder;
        placeholder = "--";
        // These tests look at the raw item fields, and room and area were empty strings in exactly
        // these cases, so the result is the same as testing the built text. The literal "--" is
        // used here instead of a string resource.
        if (TextUtils.isEmpty(item.getRoom())) room = placeholder;
        if (TextUtils.isEmpty(item.getArea())) area = placeholder;
        // For example, "3室2厅1卫 | 89m² | decoration", with each separator rendered small and grey.
        helper.setText(R.id.textView_release_item_apartment, Html.fromHtml(
                room
                + line
                + area
                + line
                + decoration));

    }

}
