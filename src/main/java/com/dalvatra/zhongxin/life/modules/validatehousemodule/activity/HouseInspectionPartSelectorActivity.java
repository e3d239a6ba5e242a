/*
 * Shows inspection part types as expandable groups whose children are the parts, and returns the
 * part the user taps to the calling activity. onCreate binds views, injects the presenter, builds
 * the expandable RecyclerView around an empty adapter and asks the presenter for data. The
 * presenter answers through render, which swaps in the adapter's items. Tapping a child sets a
 * RESULT_OK intent describing the part and its group, then finishes. The expand and collapse state
 * survives recreation through the saved instance Bundle.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.InspectionType;
import com.dalvatra.zhongxin.life.injections.components.DaggerHousingCompontent;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.adapter.PartTypeRecyclerViewAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPartPresenter;
import com.dalvatra.zhongxin.life.mvp.views.HousingAddPartListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseInspectionPartSelectorActivity extends ToolBarActivity implements RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener,HousingAddPartListView {

    /**
     * The intent carries no extras; the result extras are added only when a child is tapped.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, HouseInspectionPartSelectorActivity.class);
    }
    @Inject HousingAddPartPresenter mPresenter;

    @BindView(R.id.rv)RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mWrappedAdapter;
    private RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    private static final String SAVED_STATE_EXPANDABLE_ITEM_MANAGER = "RecyclerViewExpandableItemManager";
    private PartTypeRecyclerViewAdapter mAdapter;

    private void setupUI(Bundle savedInstanceState) {
        // The view must be attached before onCreate calls fetchData, which runs after setupUI.
        mPresenter.attachView(this);
        setToolbarTitle("验房部位");
        // layout manager
        mLayoutManager = new LinearLayoutManager(getContext());

        // expandable item manager
        final Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER) : null;
        mRecyclerViewExpandableItemManager = new RecyclerViewExpandableItemManager(eimSavedState);
        mRecyclerViewExpandableItemManager.setOnGroupExpandListener(this);
        mRecyclerViewExpandableItemManager.setOnGroupCollapseListener(this);
        // adapter
        List<InspectionType.ListBean> items = new ArrayList<>(0);
        mAdapter = new PartTypeRecyclerViewAdapter(mRecyclerViewExpandableItemManager,items);
        mAdapter.setOnChildItemClickListener((adapter, groupPosition, childPosition) -> {
            // childPosition indexes the tapped group's plist, and the group supplies code and
            // name. The result therefore carries extra:pname and extra:pcode from the child and
            // extra:code and extra:name from the group.
            InspectionType.ListBean.PlistBean plistBean = adapter.getPlist().get(childPosition);
            Intent intent=new Intent();
            intent.putExtra("extra:pname",plistBean.getPname());
            intent.putExtra("extra:pcode",plistBean.getPcode());

            intent.putExtra("extra:code",adapter.getCode());
            intent.putExtra("extra:name",adapter.getName());

            setResult(RESULT_OK,intent);
            finish();

        });
        mWrappedAdapter = mRecyclerViewExpandableItemManager.createWrappedAdapter(mAdapter);       // wrap for expanding

        final GeneralItemAnimator animator = new RefactoredDefaultItemAnimator();

        // Turning off change animations keeps rows from cross-fading when render replaces the
        // data.
        animator.setSupportsChangeAnimations(false);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.grey_light)));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mWrappedAdapter);  // requires *wrapped* adapter
        mRecyclerView.setItemAnimator(animator);
        mRecyclerView.setHasFixedSize(false);
        // The manager is attached only after the wrapped adapter and the layout manager are set on
        // the RecyclerView.
        mRecyclerViewExpandableItemManager.attachRecyclerView(mRecyclerView);
    }
    private List<InspectionType.ListBean> initData(){
        List<InspectionType.ListBean> listBeen=new ArrayList<>();

        // Builds 10 groups, each with 10 children, and names each group and child after its loop
        // index; no codes are set.
        for (int i = 0; i <10 ; i++) {
            InspectionType.ListBean listBean=new InspectionType.ListBean();
            listBean.setName(i+"slkfj");
            List<InspectionType.ListBean.PlistBean> plistBeen=new ArrayList<>();
            for (int j = 0; j <10 ; j++) {
                InspectionType.ListBean.PlistBean plistBean=new InspectionType.ListBean.PlistBean();
                plistBean.setPname(j+"dddgdg");
                plistBeen.add(plistBean);
            }
            listBean.setPlist(plistBeen);
            listBeen.add(listBean);
        }
        return listBeen;
    }

    private void initializeDependencyInjector() {
        DaggerHousingCompontent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters here. ButterKnife must bind mRecyclerView and the injector must set
        // mPresenter before setupUI uses both, and fetchData runs last so that render finds
        // mAdapter built.
        setContentView(R.layout.activity_house_inspection_part_selector);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI(savedInstanceState);
        bindListener();
        mPresenter.fetchData();
    }
    @Override
    protected void onDestroy() {

        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The manager is null if the activity is saved before setupUI ran, and this check covers
        // that case.
        if (mRecyclerViewExpandableItemManager != null) {
            outState.putParcelable(SAVED_STATE_EXPANDABLE_ITEM_MANAGER, mRecyclerViewExpandableItemManager.getSavedState());
        }
    }

    @Override
    public void render(InspectionType inspectionType) {
        // Replaces the whole group list and refreshes all rows at once.
        mAdapter.setChangedItems(inspectionType.getList());
        mAdapter.notifyDataSetChanged();
    }
    private void bindListener() {


    }
    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {

    }

    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {

    }
}
