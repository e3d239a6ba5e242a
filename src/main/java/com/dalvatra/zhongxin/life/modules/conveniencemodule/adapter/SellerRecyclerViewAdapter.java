/*
 * Binds seller list rows: title, address, score text, an optional examine tag, a cover photo and a
 * star rating. Taps on the phone icon are registered as child clicks. They therefore reach the
 * adapter's item-child click listener rather than the row click.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class SellerRecyclerViewAdapter extends BaseQuickAdapter<ConvenienceResponse.Convenience, BaseViewHolder> {

    public SellerRecyclerViewAdapter(List<ConvenienceResponse.Convenience> list) {
        super(R.layout.fragment_seller_list_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConvenienceResponse.Convenience item) {
        helper.setText(R.id.title_text, item.getTitle())
                .setText(R.id.address_text, item.getAddress())
                .setText(R.id.score_text, item.getScore())
                .setText(R.id.type, item.getIsexamine())
                .setVisible(R.id.type, !TextUtils.isEmpty(item.getIsexamine()))
                .addOnClickListener(R.id.phone_img);
        showLevel(item.getScore(), (RatingBar) helper.getView(R.id.ratingBar));
        AlbumDisplayUtils.displayShopListAlbumFromCDN(helper.itemView.getContext(),
                (ImageView) helper.getView(R.id.cover_img), item.getPhoto());

    }

    /**
     * A missing or empty score shows full stars (5), unlike the comment list, which shows 0.
     * Otherwise the text is parsed, so "3.5" gives 3.5 stars, and non-numeric text throws a
     * NumberFormatException.
     */
    private void showLevel(String score, RatingBar ratingBar) {
        if (TextUtils.isEmpty(score)) {
            ratingBar.setRating(5f);
        } else {
            ratingBar.setRating(Float.parseFloat(score));
        }
    }

}
