/*
 * Fills each news row with a title, a date and a picture loaded through AlbumDisplayUtils.
 * BaseQuickAdapter inflates view_home_news_item and calls convert once for each bound item.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class Home2NewsAdapter extends BaseQuickAdapter<EcologKcznewsListResponse.ListBean, BaseViewHolder> {

    public Home2NewsAdapter(List<EcologKcznewsListResponse.ListBean> datas) {
        super(R.layout.view_home_news_item, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, EcologKcznewsListResponse.ListBean item) {

        helper.setText(R.id.news_title_textview, item.getNewsname())
                .setText(R.id.date_textview, item.getNewsdate());

        ImageView newsImage = helper.getView(R.id.news_photo_imageview);
        String newspic = item.getNewspic();
        // A null or empty picture address becomes "", so the display helper never gets null.
        if (TextUtils.isEmpty(newspic)){
            newspic = "";
        }
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(),  newsImage, newspic);
    }
}
