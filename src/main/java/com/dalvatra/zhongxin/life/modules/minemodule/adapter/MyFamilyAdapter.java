/*
 * Shows the user's houses as expandable groups, with each house's members as child rows. The
 * library calls the count, id, create and bind methods; the group and child binders read the same
 * list and the current user's uid, which is fetched once in the constructor. Group expansion does
 * not go through the library's own tap check. A tap on the group row calls the item manager to
 * expand or collapse the group and updates the indicator. The barcode icon passes a house payload
 * to the injected action, and the delete button on a child row reports to the optional listener.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.ui.widgets.ExpandableItemIndicator;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

import rx.functions.Action2;

public class MyFamilyAdapter extends AbstractExpandableItemAdapter<MyFamilyAdapter.GroupViewHolder, MyFamilyAdapter
        .ChildViewHolder> {

    /**
     * The expandable item manager that the group click handler calls to expand or collapse a
     * group.
     */
    private RecyclerViewExpandableItemManager mManager;
    /**
     * Each entry is one group, and its users list gives that group's child rows, so every count
     * and bind call indexes into this list.
     */
    private List<HouseResponse.Houses> mDataList;
    /**
     * Called with the house name and a payload string when a group's barcode icon is tapped.
     */
    private Action2<String, String> barcodeClickAction;
    private OnChildItemClickListener mEventListener;
    /**
     * The current user's id, taken once at construction and compared against each child row's user
     * id.
     */
    private String uid;


    public void setOnChildItemClickListener(OnChildItemClickListener listener)
    {
        mEventListener = listener;
    }

    /**
     * Fired only from a child row's delete button, with the house of that row and the group and
     * child positions captured when the row was bound.
     */
    public interface OnChildItemClickListener
    {
        void onChildItemClick(HouseResponse.Houses group, int groupPosition, int childPosition);
    }

    /**
     * Gives short access to the library's expand-state flag constants used in the group click
     * handler.
     */
    private interface Expandable extends ExpandableItemConstants {
    }

    public MyFamilyAdapter(RecyclerViewExpandableItemManager itemManager,List<HouseResponse.Houses> dataList,Action2<String, String> action) {
        mDataList = dataList;
        barcodeClickAction = action;
        mManager = itemManager;
        uid = LifeApplication.getInstance().getCurrentUser().getUid();
        // With stable ids on, the values from getGroupId and getChildId are used as item ids.
        setHasStableIds(true);
    }

    /**
     * Only swaps the list reference; no notify call is made here, so the caller must refresh the
     * view.
     */
    public void setChangedItems(List<HouseResponse.Houses> dataList){
        mDataList = dataList;
    }

    @Override
    public int getGroupCount() {
        return mDataList.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return mDataList.get(groupPosition).getUsers().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return unique value within all group items.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return unique value within the group.
        return groupPosition * 10 + childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.family_list_group_item, parent, false));
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.family_list_child_item, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, final int groupPosition, int viewType) {
        final HouseResponse.Houses house = mDataList.get(groupPosition);
        AlbumDisplayUtils.displaySquareSmallFromCDN(holder.itemView.getContext(),holder.mGroupFamilyImage,house.getCommunityphoto());
        holder.mGroupTitle.setText(house.getHousename());
        holder.mGroupCode.setText(String.format("房产验证码:%s",house.getHousevcode()));
        holder.mPersonCount.setText(String.format("(%s人)",house.getUsers().size()));
        // The row layout is shown only when the current user's identity in this house is exactly
        // "owner"; any other value or null hides it.
        if ("owner".equals(house.getMineidentity()))
        {
            holder.mHouseLayout.setVisibility(View.VISIBLE);
        } else {
            holder.mHouseLayout.setVisibility(View.GONE);
        }
        holder.itemView.setClickable(true);
        Rx.click(holder.mBarcodeImage,1000, v -> {
            // The payload is built as "house|" + code + "|", so a code of A1 gives "house|A1|".
            barcodeClickAction.call(house.getHousename(),"house|".concat(house.getHousevcode()).concat("|"));
        });
        Rx.click(holder.itemView, 1000, v -> {
            // The flags are read when the tap happens, not when the row is bound, so they reflect
            // the current expanded state.
            final int expandState = holder.getExpandStateFlags();
            // only react once the expand state has been bound
            if ((expandState & Expandable.STATE_FLAG_IS_UPDATED) != 0) {
                boolean animateIndicator = (expandState & Expandable.STATE_FLAG_HAS_EXPANDED_STATE_CHANGED) != 0;
                boolean isExpanded = (expandState & Expandable.STATE_FLAG_IS_EXPANDED) != 0;
                if (isExpanded) {
                    // The indicator is set directly with animation off, so it matches the new
                    // state without waiting for a rebind.
                    mManager.collapseGroup(groupPosition);
                    holder.mIndicator.setExpandedState(false,false);
                } else {
                    mManager.expandGroup(groupPosition);
                    holder.mIndicator.setExpandedState(true,false);
                }
            }
        });
    }

    public class GroupViewHolder extends AbstractExpandableItemViewHolder {
        ImageView mGroupFamilyImage;
        ImageView mBarcodeImage;

        TextView mGroupTitle;
        TextView mPersonCount;
        TextView mGroupCode;

        LinearLayout mHouseLayout;

        ExpandableItemIndicator mIndicator;

        public GroupViewHolder(View itemView) {
            super(itemView);
            mGroupFamilyImage = (ImageView) itemView.findViewById(R.id.group_family_image);
            mBarcodeImage = (ImageView) itemView.findViewById(R.id.barcode_iv);
            mGroupTitle = (TextView) itemView.findViewById(R.id.group_title);
            mPersonCount = (TextView) itemView.findViewById(R.id.person_count);
            mGroupCode = (TextView) itemView.findViewById(R.id.group_code);
            mHouseLayout = (LinearLayout) itemView.findViewById(R.id.house_layout);
            mIndicator = (ExpandableItemIndicator) itemView.findViewById(R.id.indicator);
        }
    }

    public class ChildViewHolder extends AbstractExpandableItemViewHolder {
        ImageView mFamilyHeadImage;
        TextView mFamilyName;
        TextView mFamilyPhone;
        TextView mFamilyTime;
        TextView mIdentity;
        Button mDeleteButton;

        public ChildViewHolder(View itemView) {
            super(itemView);
            mFamilyHeadImage = (ImageView) itemView.findViewById(R.id.family_head_image);
            mFamilyName = (TextView)itemView.findViewById(R.id.family_name);
            mFamilyPhone = (TextView)itemView.findViewById(R.id.family_phone);
            mFamilyTime = (TextView)itemView.findViewById(R.id.family_time);
            mIdentity = (TextView)itemView.findViewById(R.id.identity);
            mDeleteButton = (Button) itemView.findViewById(R.id.delete_button);
        }
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false stops the library from toggling the group on its own tap, so the
        // itemView click handler in onBindGroupViewHolder is the only place that expands or
        // collapses a group.
        return false;
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, final int groupPosition, final int childPosition, int viewType) {
        HouseResponse.Houses house = mDataList.get(groupPosition);
        HouseResponse.Houses.Users user = house.getUsers().get(childPosition);
        boolean isOwner = "owner".equals(house.getMineidentity());
        // Marks the row that belongs to the signed-in user by comparing against the uid taken in
        // the constructor.
        boolean isMine = user.getUserid().equals(uid);
        holder.mFamilyName.setText(user.getUsername());
        holder.mFamilyPhone.setText(String.format("手机号码:%s",user.getUserphone()));
        holder.mFamilyTime.setText(String.format("注册时间:%s",user.getUserregisterdate()));
        // Only the value "owner" gets the owner label; any other identity, including null, is
        // shown with the tenant label.
        holder.mIdentity.setText("owner".equals(user.getUseridentity())? "业主":"租客");
        // The delete button shows on the user's own row, and on every row when the user owns the
        // house. A tenant therefore sees it only on their own row.
        if (isMine) holder.mDeleteButton.setVisibility(View.VISIBLE);
        else holder.mDeleteButton.setVisibility(isOwner ? View.VISIBLE :View.GONE);
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(holder.itemView.getContext(),holder.mFamilyHeadImage,user.getUserphoto());
        // The listener field is read when the button is tapped, so a listener set after binding
        // still receives the event.
        holder.mDeleteButton.setOnClickListener(v -> {
            if (mEventListener != null)
            {
                mEventListener.onChildItemClick(house,groupPosition,childPosition);
            }
        });
    }
}
