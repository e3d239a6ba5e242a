/*
 * A four-tab filter bar (type, sort, zone, price) whose tabs each open a drop-down list below the
 * bar. Type, sort and price share one single-list popup, which is refilled with the tapped tab's
 * strings and given that tab's item listener each time it opens. Zone uses a separate two-column
 * popup fed with CommunityGroupEntity items. onClick reads the list and listener fields at tap
 * time, so callers set them through the setters before a tab is tapped. Opening a tab highlights
 * its label and flips its arrow up; dismissing a popup restores the resting look, and closing the
 * zone popup copies its city position into cityposition.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class RentalFilterView extends FrameLayout implements View.OnClickListener {

    private View mFilterRootLayout;
    private TextView mTypeSelectorTextView;
    private TextView mSortSelectorTextView;
    private TextView mZoneSelectorTextView;
    private TextView mPriceSelectorTextView;
    private FrameLayout mTypeSelectorLayout;
    private FrameLayout mSortSelectorLayout;
    private FrameLayout mZoneSelectorLayout;
    private FrameLayout mPriceSelectorLayout;

    /**
     * Single-list popup reused by the type, sort and price tabs; its contents and item listener
     * are swapped on every open, so it holds only the settings of the tab tapped last.
     */
    private ListPopWindow mFilterDialog;
    private ListTwoPopWindow mFilterDialogZone;

    private List<String> sortList;
    private List<String> typeList;
    private List<String> priceList;
    /**
     * Starts empty, so tapping the zone tab before setZoneList passes an empty list rather than
     * null.
     */
    private List<CommunityGroupEntity> communityGroupEntities=new ArrayList<>();

    /**
     * City position read from the zone popup when it was last dismissed; it stays 0 until the zone
     * popup has closed once.
     */
    private int cityposition;

    private AdapterView.OnItemClickListener onTypeItemClickListener;
    private AdapterView.OnItemClickListener onSortItemClickListener;
    private AdapterView.OnItemClickListener onZoneItemClickListener;
    private AdapterView.OnItemClickListener onPriceItemClickListener;

    public RentalFilterView(Context context) {
        super(context);
        init();
    }

    public RentalFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RentalFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Changes only when the zone popup closes, so it gives the value at the last close, not a
     * choice made in a popup that is still open.
     */
    public int getCityposition() {
        return cityposition;
    }

    /**
     * Overwrites a tab label, for example with the chosen item; colour and arrow are left to the
     * open and dismiss handlers.
     */
    public void setSortText(String str) {
        mSortSelectorTextView.setText(str);
    }

    public void setTypeText(String str) {
        mTypeSelectorTextView.setText(str);
    }

    public void setPriceText(String str) {
        mPriceSelectorTextView.setText(str);
    }

    public void setZoneText(String str) {
        mZoneSelectorTextView.setText(str);
    }

    private void init() {
        // Inflated with no parent and added by addView at the end of init, so the XML root's own
        // layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_rental, null);
        mFilterRootLayout = view.findViewById(R.id.filter_root_layout);

        mTypeSelectorTextView = (TextView) view.findViewById(R.id.type_selector_text);
        mSortSelectorTextView = (TextView) view.findViewById(R.id.sort_selector_text);
        mZoneSelectorTextView = (TextView) view.findViewById(R.id.zone_selector_text);
        mPriceSelectorTextView = (TextView) view.findViewById(R.id.price_selector_text);

        mTypeSelectorLayout = (FrameLayout)view.findViewById(R.id.type_selector_layout);
        mSortSelectorLayout = (FrameLayout)view.findViewById(R.id.sort_selector_layout);
        mZoneSelectorLayout = (FrameLayout)view.findViewById(R.id.zone_selector_layout);
        mPriceSelectorLayout = (FrameLayout)view.findViewById(R.id.price_selector_layout);

        // All four tab containers go to onClick, which tells them apart by view id.
        mTypeSelectorLayout.setOnClickListener(this);
        mSortSelectorLayout.setOnClickListener(this);
        mZoneSelectorLayout.setOnClickListener(this);
        mPriceSelectorLayout.setOnClickListener(this);

        // Both popups are built once here and reused on every tap; each spans the full width and
        // wraps its content height.
        mFilterDialog = new ListPopWindow(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, getContext());
        mFilterDialogZone = new ListTwoPopWindow(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, getContext());

        //普通列表弹框的监听
        mFilterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The shared popup does not record which tab opened it, so all three labels are
                // reset; the ones that were not highlighted end up as they already were.
                filterDismiss(mPriceSelectorTextView);
                filterDismiss(mTypeSelectorTextView);
                filterDismiss(mSortSelectorTextView);
            }
        });

        //双列列表弹框的监听
        mFilterDialogZone.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                // This is the only place cityposition changes, so it is copied from the popup on
                // each close.
                cityposition=mFilterDialogZone.getCityPosition();
                filterDismiss(mZoneSelectorTextView);
            }
        });
        addView(view);
    }

    private void filterDismiss(TextView mTextView){
        // Resting look, with grey text and a down arrow on the right; the counterpart of the
        // highlight set when a popup opens.
        mTextView.setTextColor(Color.rgb(128, 122, 117));
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_circle_arrow_down, 0);
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    public void setSortList(List<String> sortList) {
        this.sortList = sortList;
    }

    public void setZoneList(List<CommunityGroupEntity> communityGroupEntities) {

        this.communityGroupEntities=communityGroupEntities;
    }

    public void setPriceList(List<String> priceList) {
        this.priceList = priceList;
    }

    public void setOnTypeItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onTypeItemClickListener = onItemClickListener;
    }

    public void setOnSortItemClickListener(AdapterView.OnItemClickListener onSortItemClickListener) {
        this.onSortItemClickListener = onSortItemClickListener;
    }

    public void setOnZoneItemClickListener(AdapterView.OnItemClickListener onZoneItemClickListener) {
        this.onZoneItemClickListener = onZoneItemClickListener;
    }

    public void setOnPriceItemClickListener(AdapterView.OnItemClickListener onPriceItemClickListener) {
        this.onPriceItemClickListener = onPriceItemClickListener;
    }

    /**
     * Goes through the popups' own dismiss, so their dismiss listeners still run and reset the
     * labels and, for zone, cityposition.
     */
    public void dismiss() {
        if (mFilterDialog != null && mFilterDialog.isShowing()) {
            mFilterDialog.dismiss();
        }
        if (mFilterDialogZone != null && mFilterDialogZone.isShowing()) {
            mFilterDialogZone.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Tabs are matched by the ids of their container layouts, not the text views inside them.
        switch (v.getId()) {
            case R.id.type_selector_layout:
                showDialog(typeList, mTypeSelectorTextView, onTypeItemClickListener);
                break;
            case R.id.sort_selector_layout:
                showDialog(sortList, mSortSelectorTextView, onSortItemClickListener);
                break;
            case R.id.zone_selector_layout:
                // Refilled with the current communityGroupEntities on every open, so a later
                // setZoneList takes effect on the next tap.
                mFilterDialogZone.setListItems(communityGroupEntities);
                mFilterDialogZone.showAsDropDown(mFilterRootLayout);
                mZoneSelectorTextView.setTextColor(Color.rgb(235, 97, 0));
                mZoneSelectorTextView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_circle_arrow_up,0);
                //适配器监听
                mFilterDialogZone.setOnItemClickListener(onZoneItemClickListener);
                break;
            case R.id.price_selector_layout:
                showDialog(priceList, mPriceSelectorTextView, onPriceItemClickListener);
                break;
        }
    }

    /**
     * Fills the shared popup with list and anchors it below the whole bar rather than under the
     * tapped tab. It then highlights textView and gives the popup the tab's listener, replacing
     * whatever an earlier tab set.
     */
    private void showDialog(List<String> list, TextView textView, AdapterView.OnItemClickListener onItemClickListener) {
        mFilterDialog.setListItems(list);
        mFilterDialog.showAsDropDown(mFilterRootLayout);
        textView.setTextColor(Color.rgb(235, 97, 0));
        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.ic_circle_arrow_up,0);
        mFilterDialog.setOnItemClickListener(onItemClickListener);
    }

}
