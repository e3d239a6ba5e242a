/*
 * Binds community entries to list rows with a photo, a name and a section header, and looks up
 * sections by each entry's prefix. getView gets the row's prefix from getSectionForPosition and
 * asks getPositionForSection for the first row with that prefix. Only that first row shows the
 * header, so entries with the same prefix must sit next to each other in the list.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SectionIndexer;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;
import com.melnotia.library.utils.CommonUtils;

import java.util.List;

public class CommunityListAdapter extends AdapterBase<CommunityResponse.Community>
                                        implements SectionIndexer {

    int height;
    int width;

    public CommunityListAdapter(List<CommunityResponse.Community> dataList, Context ctx) {
        super(dataList, ctx);
        this.height = CommonUtils.dip2px(ctx, 70);
        this.width = CommonUtils.dip2px(ctx, 110);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Only a null convertView is inflated, and attachToRoot is false because the list attaches
        // the row itself.
        if (v == null) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.row_community_child, parent, false);
        }

        ImageView communityProfileIv = (ImageView) obtainViewFromViewHolder(v, R.id.community_profile_iv);
        TextView communityNameTv = (TextView) obtainViewFromViewHolder(v, R.id.community_name_tv);
        TextView sectionTv = (TextView) obtainViewFromViewHolder(v, R.id.section_tv);

        //----------sticky headers----------
        String section = getSectionForPosition(position);
        // Example with prefixes [A, A, B]: rows 0 and 2 show the headers "A" and "B", and row 1
        // hides its header because the first "A" is at 0. The else branch is needed because a
        // recycled row may still show an earlier header.
        if (position == getPositionForSection(section)) {
            sectionTv.setVisibility(View.VISIBLE);
            sectionTv.setText(section);
        } else {
            sectionTv.setVisibility(View.GONE);
        }

        CommunityResponse.Community model = getItem(position);
        communityNameTv.setText(model.getCommunityname());
        String fileUrl = model.getCommunityphoto();

        AlbumDisplayUtils.displayShopListAlbumFromCDN(getContext(), communityProfileIv, fileUrl);
        return v;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Scans from the start and returns the first index whose prefix equals the title, or -1 when
     * none does.
     */
    @Override
    public int getPositionForSection(String sectionTitle) {
        for(int i=0;i<getCount();i++) {
            if (getDataList().get(i).getCommunityprefix().equals(sectionTitle)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String getSectionForPosition(int position) {
        return getDataList().get(position).getCommunityprefix();
    }

    /**
     * Returns defaultValue when value is null or empty, otherwise value.
     */
    public static String valueOrDefault(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

}
