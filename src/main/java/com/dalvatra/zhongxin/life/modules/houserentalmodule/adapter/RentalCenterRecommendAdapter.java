/*
 * Renders house listings in the rental-centre row layout. The base adapter calls
 * createBaseViewHolder to make this file's ViewHolder, which binds its child views once. For each
 * row, convert hands the entity to bindTo. bindTo picks a thumbnail and an audit badge, builds a
 * title from community, room layout, area and decoration, formats the price with an HTML unit for
 * sale or rent, and fills a separator-joined detail line.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class RentalCenterRecommendAdapter extends BaseQuickAdapter<HouseRecommendListResponse.HouseRecommendEntity,RentalCenterRecommendAdapter.ViewHolder>{


    private List<HouseRecommendListResponse.HouseRecommendEntity> recommendList = new ArrayList<>();

    /**
     * HTML fragments turned into styled text by Html.fromHtml. The unit is shown smaller after the
     * price number.
     */
    private static final String rentUnit = "<small><font>元/月</font></small>";
    private static final String priceUnit = "<small><font>万元</font></small>";
    /**
     * Light grey "|" separator padded by three non-breaking spaces on each side, at two steps
     * smaller than the text around it.
     */
    private static final String line = "<font color=\"#cccccc\"><small><small>&nbsp;&nbsp;&nbsp;|&nbsp;&nbsp;&nbsp;</small></small></font>";


    /**
     * Every row inflates the same layout; the list is handed to the base adapter, which owns it.
     */
    public RentalCenterRecommendAdapter(List<HouseRecommendListResponse.HouseRecommendEntity> data) {
        super(R.layout.layout_rental_center_list_item,data);
    }

    @Override
    protected void convert(ViewHolder helper, HouseRecommendListResponse.HouseRecommendEntity item) {
            // All binding logic lives in the holder so it can use its bound fields.
            helper.bindTo(item);
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    class ViewHolder extends BaseViewHolder {
        // 审核status
        ImageView imageViewCheckStatus;
        // 垃圾筒
        ImageView trash;
        // 图标
        ImageView imageViewReleaseItemIcon;
        // type出售还是出租
        ImageView imageViewReleaseItemType;
        // 标题
        TextView textViewReleaseItemTitle;
        // 社区
        TextView textViewReleaseItemCommunity;
        // 户型
        TextView textViewReleaseItemApartment;
        // 第一个标签
        TextView textViewReleaseItemFlag1;
        // 第二个标签
        TextView textViewReleaseItemFlag2;
        // 第三个标签
        TextView textViewReleaseItemFlag3;
        // 两个或者3个标签的容器
        LinearLayout linearLayoutReleaseItemFlag;
        // 底部价格显示
        TextView textViewReleaseItemPrice;


        ViewHolder(View view) {
            super(view);
            // Fills the twelve view fields once per row view; recycled rows reuse them without
            // another lookup.
            ButterKnife.bind(this,view);
        }

        public void bindTo(HouseRecommendListResponse.HouseRecommendEntity item) {
            // Uses only the first photo. The else branch resets the icon so a reused row does not
            // keep another listing's image.
            if(item.getPhotos()!=null&&item.getPhotos().size()>0){
                String photo = item.getPhotos().get(0);
                AlbumDisplayUtils.displaySquareSmallFromCDN(mContext,imageViewReleaseItemIcon,photo);
            }else{
                imageViewReleaseItemIcon.setImageResource(R.mipmap.default_buy_car_image);
            }

            String checkstatus = item.getCheckstatus();
            // Status arrives as a string: "1" shows the success badge, "2" the failure badge, and
            // anything else, including null, hides the badge.
            if ("1".equals(checkstatus)){
                imageViewCheckStatus.setVisibility(View.VISIBLE);
                imageViewCheckStatus.setImageResource(R.mipmap.ic_rental_center_list_check_success);
            }else if ("2".equals(checkstatus)){
                imageViewCheckStatus.setVisibility(View.VISIBLE);
                imageViewCheckStatus.setImageResource(R.mipmap.ic_rental_center_list_check_fail);
            }else {
                imageViewCheckStatus.setVisibility(View.GONE);
            }

            StringBuffer sb = new StringBuffer();

            String decoration_level = item.getDecoration();
            String communityName = item.getCommunityname();
            String room;
            if (!TextUtils.isEmpty(item.getRoom())) {
                // For example, room "3", parlor "2" and washroom "1" give "3室2厅1卫". Only room is
                // checked for emptiness.
                room = item.getRoom() + "室" + item.getParlor() + "厅" + item.getWashroom() + "卫";
            } else {
                room = "";
            }
            String area;
            if (!TextUtils.isEmpty(item.getArea())) {
                // An area of "89" becomes "89m²".
                area = item.getArea()+"m²";
            } else {
                area = "";
            }

            String priceUnit;
            // Release type "1" means a sale priced in 万元; any other value, null included, is
            // treated as a rental priced per month.
            if ("1".equals(item.getReleasetype())) {
                imageViewReleaseItemType.setImageResource
                        (R.mipmap.ic_rental_center_list_item_type_sale);
                sb.append(communityName+" ");
                sb.append(room+" ");
                sb.append(area+" ");
                sb.append(decoration_level+" ");
                // The class name is needed because the local priceUnit shadows the static field of
                // the same name.
                priceUnit = RentalCenterRecommendAdapter.priceUnit;
                String text = item.getPrice() + priceUnit;
                // For example, price "120" becomes "120" followed by a smaller "万元".
                textViewReleaseItemPrice.setText(Html.fromHtml(text));
                textViewReleaseItemTitle.setText(sb);

            } else {
                imageViewReleaseItemType.setImageResource
                        (R.mipmap.ic_rental_center_list_item_type_rent);
                if (!TextUtils.isEmpty(item.getRentalmode())) {
                    // Rentals get a "[mode] " prefix only when a rental mode is present, so the
                    // title then reads like "[mode] community 3室2厅1卫 89m² decoration ".
                    sb.append("["+item.getRentalmode()+"] ");
                }
                sb.append(communityName+" ");
                sb.append(room+" ");
                sb.append(area+" ");
                sb.append(decoration_level+" ");
                priceUnit = rentUnit;
                String text = item.getPrice() + priceUnit;
                textViewReleaseItemPrice.setText(Html.fromHtml(text));
                textViewReleaseItemTitle.setText(sb);
            }
            textViewReleaseItemCommunity.setText(communityName);

            final String placeholder;
            // Placeholders are applied only after the title is built, so the title keeps empty
            // parts while the detail line shows the placeholder text.
            placeholder = mContext.getString(R.string.lease_center_detail_null);
            if (TextUtils.isEmpty(room)) room = placeholder;
            if (TextUtils.isEmpty(area)) area = placeholder;
            // With room and area empty this gives placeholder | placeholder | decoration, each
            // separator rendered from line.
            String apartmentText = room
                    + line
                    + area
                    + line
                    + decoration_level;
            textViewReleaseItemApartment.setText(Html.fromHtml(apartmentText));
        }
    }
}
