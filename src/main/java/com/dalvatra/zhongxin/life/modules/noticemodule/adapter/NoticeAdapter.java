/*
 * Binds each notice to one row of the notice list. A notice whose status is "1" is drawn with
 * light grey text, and any other notice with dark grey text. The picture is then loaded from the
 * notice's photo value, and the time, title, description and community name are set as text. The
 * base adapter calls convert for each row it shows, passing the notice at that position.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.NoticeResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.commons.OSSFileHelper;

import java.util.List;

import javax.inject.Inject;

public class NoticeAdapter extends BaseQuickAdapter<NoticeResponse.Notice, BaseViewHolder> {

    /**
     * Filled by NoticeAdapter_MembersInjector, not by the constructor, so it stays null until an
     * injector runs.
     */
    @Inject OSSFileHelper mOssFileHelper;
    public NoticeAdapter(List<NoticeResponse.Notice> data) {
        super(R.layout.view_notice_list_item, data);
    }

    @Override
    public NoticeResponse.Notice getItem(int position) {
        return super.getItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeResponse.Notice item) {
        // Rows are recycled, so both branches set all three colours; without the else, a reused
        // row would stay grey after it last showed a status "1" notice. Calling equals on the
        // literal means a null status takes the dark branch instead of throwing.
        if ("1".equals(item.getStatus())) {
            ((TextView)helper.getView(R.id.notice_title)).setTextColor(Color.parseColor("#bbbbbb"));
            ((TextView)helper.getView(R.id.notice_content)).setTextColor(Color.parseColor("#bbbbbb"));
            ((TextView)helper.getView(R.id.notice_time)).setTextColor(Color.parseColor("#bbbbbb"));
        }else {
            ((TextView)helper.getView(R.id.notice_title)).setTextColor(Color.parseColor("#333333"));
            ((TextView)helper.getView(R.id.notice_content)).setTextColor(Color.parseColor("#333333"));
            ((TextView)helper.getView(R.id.notice_time)).setTextColor(Color.parseColor("#333333"));
        }
        AlbumDisplayUtils.displayRectangleAlbumFromCDN(mContext, (ImageView) helper.getView(R.id.notice_pic),item.getPhoto());
        // setText returns the holder, so the four texts are chained onto one call.
        helper.setText(R.id.notice_time,item.getPublishdate())
                .setText(R.id.notice_title,item.getTitle())
                .setText(R.id.notice_content,item.getDesc())
                .setText(R.id.community_name_tv,item.getCommunityname());
    }

}
