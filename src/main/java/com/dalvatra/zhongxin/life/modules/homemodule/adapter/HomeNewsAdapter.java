/*
 * Binds HomeNewsResponse items to the same news row layout that Home2NewsAdapter uses, filling the
 * title, the date and the picture. Only the item type differs between the two adapters.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HomeNewsResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.List;

public class HomeNewsAdapter extends BaseQuickAdapter<HomeNewsResponse.Resp, BaseViewHolder> {

    public HomeNewsAdapter(List<HomeNewsResponse.Resp> datas) {
        super(R.layout.view_home_news_item, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewsResponse.Resp item) {

        helper.setText(R.id.news_title_textview, item.getNewsname())
                .setText(R.id.date_textview, item.getNewsdate());

        ImageView newsImage = helper.getView(R.id.news_photo_imageview);
        String newspiv = item.getNewspic();
        // A null or empty picture turns into "", so the display helper never gets null.
        if (TextUtils.isEmpty(newspiv)){
            newspiv = "";
        }
        AlbumDisplayUtils.displayIntagralListAlbumFromCDN(helper.itemView.getContext(), newsImage, newspiv);
    }
}
