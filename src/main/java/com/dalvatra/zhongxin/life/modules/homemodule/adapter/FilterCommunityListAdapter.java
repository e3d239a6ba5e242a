/*
 * Shows communities in a list where each letter group gets a header on its first row, and the list
 * can be narrowed by a name search. The constructor keeps an unchanging copy as the filter's
 * source, while mObjects holds the rows that are shown. getView asks getPositionForSection whether
 * a row starts its group. The filter builds a new list from the copy and swaps it in on publish.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Community list with prefix section headers (as CommunityListAdapter) that can be filtered by
 * community name; getObjects returns the rows currently shown.
 */
public class FilterCommunityListAdapter extends BaseAdapter implements Filterable {

    private final Context mContext;
    private final List<CommunityResponse.Community> mOriginal;
    private List<CommunityResponse.Community> mObjects;
    private Filter mFilter;

    public FilterCommunityListAdapter(Context context, List<CommunityResponse.Community> objects) {
        this.mContext = context;
        // The copy is taken once, so later changes to the caller's list never reach the filter's
        // source.
        this.mOriginal = new ArrayList<>(objects);
        // Until the first filter publishes, the rows shown are the caller's own list object, and
        // getObjects returns that same object.
        this.mObjects = objects;
    }

    public List<CommunityResponse.Community> getObjects() {
        return mObjects;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public CommunityResponse.Community getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * First row whose prefix equals the section, or -1.
     */
    public int getPositionForSection(String section) {
        // This is a linear scan, so a null section matches nothing and gives -1.
        for (int i = 0; i < mObjects.size(); i++) {
            if (section != null && section.equals(mObjects.get(i).getCommunityprefix())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.row_community_child, parent, false);
        }
        ImageView communityProfileIv = (ImageView) v.findViewById(R.id.community_profile_iv);
        TextView communityNameTv = (TextView) v.findViewById(R.id.community_name_tv);
        TextView sectionTv = (TextView) v.findViewById(R.id.section_tv);

        CommunityResponse.Community model = getItem(position);
        String section = model.getCommunityprefix();
        // The header shows only on the first row of its prefix. With prefixes A, A, B, rows 0 and
        // 2 show "A" and "B", and row 1 hides its header. This relies on rows with the same prefix
        // being next to each other.
        if (position == getPositionForSection(section)) {
            sectionTv.setVisibility(View.VISIBLE);
            sectionTv.setText(section);
        } else {
            sectionTv.setVisibility(View.GONE);
        }
        communityNameTv.setText(model.getCommunityname());
        AlbumDisplayUtils.displayShopListAlbumFromCDN(mContext, communityProfileIv, model.getCommunityphoto());
        return v;
    }

    @Override
    public Filter getFilter() {
        // The filter is created once and reused, so its results always come from mOriginal.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<CommunityResponse.Community> result = new ArrayList<>();
                    // A null or all-blank query trims to an empty string, and every community
                    // matches it.
                    String text = constraint == null ? "" : constraint.toString().trim();
                    for (CommunityResponse.Community item : mOriginal) {
                        // This is a case-sensitive substring match on the name. For example, "花园"
                        // matches "阳光花园". Communities with a null name are left out unless the
                        // query is empty.
                        if (text.isEmpty() || (item.getCommunityname() != null && item.getCommunityname().contains(text))) {
                            result.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = result;
                    results.count = result.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // After the first publish, the rows shown are the filter's new list and no
                    // longer the caller's list.
                    mObjects = (List<CommunityResponse.Community>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
