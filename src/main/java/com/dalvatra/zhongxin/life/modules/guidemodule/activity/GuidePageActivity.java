/*
 * Shows guide entries grouped into sections. Each section has a header row and then one row per
 * detail, and a detail row can be dialled. onCreate binds the views, builds an empty adapter,
 * injects the presenter, attaches this activity as its view and asks it for data. Results come
 * back through render, which rebuilds the whole row list. A swipe on the refresh layout asks for
 * the same data again.
 */
package com.dalvatra.zhongxin.life.modules.guidemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Guide3Response;
import com.dalvatra.zhongxin.life.entities.GuideSectionEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.guidemodule.adapter.GuideAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.GuidePresenter;
import com.dalvatra.zhongxin.life.mvp.views.GuideListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GuidePageActivity extends ToolBarActivity implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, GuideListView {
    @Inject
    GuidePresenter mPresenter;

    @BindView(R.id.guide_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.guide_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private GuideAdapter mAdapter;
    private Map<String, Integer> mGoodsSectionIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Blue);
        getToolbar().setBackground(getResources().getDrawable(R.color.blue));
        setContentView(R.layout.activity_guide2);
        ButterKnife.bind(this);
        setupUI();
        initializeDependencyInjector();
        // The presenter is attached only after injection has set mPresenter, and before
        // obtainData, so it already holds this view when the first request starts.
        mPresenter.attachView(this);
        mPresenter.obtainData();
        bindListener();
    }

    private void bindListener() {
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // GuideAdapter.convert registers the call icon only on child rows. An entity that
                // reaches the call case is therefore a detail row, and its t holds the detail.
                GuideSectionEntity entity = (GuideSectionEntity) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.call_image_view:
                        String tel = entity.t.getTel();
                        // ACTION_DIAL only fills the number into the dialer for the user to
                        // confirm, so it places no call and needs no call permission.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupUI() {
        setToolbarTitle("指南");

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Child rows use the first layout and section headers use the second. The list starts
        // empty and is filled later by render.
        mAdapter = new GuideAdapter(getContext(),R.layout.guide_child_item_view, R.layout.guide_group_item_view,new ArrayList<>());
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        refreshLayout.setEnabled(true);

    }

    @Override
    public void onRefresh() {
        mAdapter.setEnableLoadMore(true);
        mPresenter.obtainData();
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, GuidePageActivity.class);
    }

    @Override
    public void render(List<Guide3Response.ListBean> guideList) {
        // Both spinners are stopped before the empty check, so neither keeps spinning when the
        // result is empty.
        mAdapter.loadMoreComplete();
        refreshLayout.setRefreshing(false);
        // An empty or null result clears the previously shown rows and returns early.
        if (guideList == null || guideList.isEmpty()) {
            mAdapter.setNewData(new ArrayList<>());
            return;
        }
        LinkedList<GuideSectionEntity> sectionList = new LinkedList<>();
        mGoodsSectionIndex = new HashMap<>();
        // Flattens the groups in order: each ListBean adds a header row and then one row per
        // detail. Two groups with 2 and 0 details give header, child, child, header, which is four
        // rows.
        for (Guide3Response.ListBean listBean : guideList)
        {
            // The header keeps the whole ListBean, which GuideAdapter.convertHead reads for the
            // picture and the type name.
            sectionList.add(new GuideSectionEntity(true, listBean.getRid(), listBean));
            for (Guide3Response.ListBean.DetailsBean detailBean : listBean.getDetails()) {
                sectionList.add(new GuideSectionEntity(detailBean, listBean));
            }
        }
        mAdapter.setNewData(sectionList);
        mAdapter.notifyDataSetChanged();
    }
}
