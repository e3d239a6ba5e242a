package com.dalvatra.zhongxin.life.modules.validatehousemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.data.entities.InspectionType;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

/**
 * Expandable list of inspection parts: one group per area (name), its parts (pname) as children.
 * A tap on a part reports the group and the part's position to the listener.
 */
public class PartTypeRecyclerViewAdapter extends AbstractExpandableItemAdapter<PartTypeRecyclerViewAdapter.ViewHolder, PartTypeRecyclerViewAdapter.ViewHolder> {

    public interface OnChildItemClickListener {
        void onChildItemClick(InspectionType.ListBean group, int groupPosition, int childPosition);
    }

    private final RecyclerViewExpandableItemManager mExpandableItemManager;
    private List<InspectionType.ListBean> mItems;
    private OnChildItemClickListener mOnChildItemClickListener;

    public PartTypeRecyclerViewAdapter(RecyclerViewExpandableItemManager manager, List<InspectionType.ListBean> items) {
        mExpandableItemManager = manager;
        mItems = items;
        setHasStableIds(true);
    }

    public void setChangedItems(List<InspectionType.ListBean> items) {
        mItems = items;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mOnChildItemClickListener = listener;
    }

    @Override
    public int getGroupCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<InspectionType.ListBean.PlistBean> plist = mItems.get(groupPosition).getPlist();
        return plist == null ? 0 : plist.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setPadding(view.getPaddingLeft() * 3, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return new ViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition, int viewType) {
        holder.text.setText(mItems.get(groupPosition).getName());
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition, int viewType) {
        InspectionType.ListBean group = mItems.get(groupPosition);
        holder.text.setText(group.getPlist().get(childPosition).getPname());
        holder.itemView.setOnClickListener(v -> {
            if (mOnChildItemClickListener != null) {
                mOnChildItemClickListener.onChildItemClick(group, groupPosition, childPosition);
            }
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(ViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return true;
    }

    static class ViewHolder extends AbstractExpandableItemViewHolder {
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
