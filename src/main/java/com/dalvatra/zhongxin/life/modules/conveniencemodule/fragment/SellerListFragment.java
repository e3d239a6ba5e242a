/*
 * Shows a paged, vertically divided list of sellers for one type id and name, fed by
 * SellerListPresenter through the SellerListView callbacks. onCreate reads the arguments, injects
 * the presenter and attaches this view; onViewCreated requests the first page. The list setup
 * links swipe-refresh and scroll-to-end to the presenter's onRefresh and onLoadMore. Results
 * return through render, onRefreshComplete and onLoadMoreComplete, which treat 15 items as a full
 * page when deciding whether more can be loaded. Tapping a row opens the seller detail, and
 * tapping its phone icon offers to dial.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;
import com.dalvatra.zhongxin.life.injections.components.CommunityO2OComponent;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter.SellerRecyclerViewAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellerListView;
import com.dalvatra.zhongxin.life.ui.base.BaseListFragment;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SellerListFragment extends BaseListFragment implements SellerListView {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String EXTRA_TYPE_ID = "business.typeid";
    private static final String EXTRA_NAME = "business.name";
    private static final String EXTRA_ENABLED_REFRESH = "business.enabled_refresh";
    private SellerRecyclerViewAdapter mAdapter;
    private MaterialDialog mCallDialog;
    private String typeId, name;
    /**
     * Whether swipe-to-refresh is enabled; applied when the list is set up.
     */
    private boolean enabledRefresh;

    @Inject SellerListPresenter presenter;

    /**
     * Packs the type id, name and refresh flag into the arguments so they are kept when the
     * fragment is recreated.
     */
    public static SellerListFragment newInstance(String typeId, String name, boolean enabledRefresh) {
        
        SellerListFragment fragment = new SellerListFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TYPE_ID, typeId);
        args.putString(EXTRA_NAME, name);
        args.putBoolean(EXTRA_ENABLED_REFRESH, enabledRefresh);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills presenter from the component that getComponent returns; this must run before presenter
     * is used.
     */
    private void initializeDependencyInjector() {
        getComponent(CommunityO2OComponent.class).inject(this);
    }

    /**
     * Loads the first page for the stored typeId with the given name; onViewCreated passes the
     * name from the arguments.
     */
    public void requestData(String name){
        presenter.loadFirst(typeId, name);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, typeId and name stay null and refresh stays disabled.
        if(getArguments()!=null){
            typeId = getArguments().getString(EXTRA_TYPE_ID);
            name = getArguments().getString(EXTRA_NAME);
            enabledRefresh = getArguments().getBoolean(EXTRA_ENABLED_REFRESH);
        }
        // Injection comes first because attachView needs the presenter, and both finish before
        // onViewCreated asks for data.
        initializeDependencyInjector();
        presenter.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData(name);
    }

    private void openTelephoneDial(String st_tel) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + st_tel)));
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // enabledRefresh is already set here because onCreate runs before the view and list are
        // built.
        getSwipeRefreshLayout().setEnabled(enabledRefresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(
                new RecycleViewDivider(
                        getContext(),
                        LinearLayoutManager.VERTICAL,
                        1,
                        getResources().getColor(R.color.grey_light)));
        // Starts empty; rows arrive through render or onLoadMoreComplete.
        mAdapter = new SellerRecyclerViewAdapter(new ArrayList<>(0));
        // Reaching the end of the list asks the presenter for the next page; the result returns
        // through onLoadMoreComplete or onLoadMoreError.
        mAdapter.setOnLoadMoreListener(() -> presenter.onLoadMore());
        recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh asks the presenter to reload; onRefreshComplete or onRefreshError then
        // stops the spinner.
        setOnRefreshListener(() -> {
            presenter.onRefresh();
        });
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConvenienceResponse.Convenience item = (ConvenienceResponse.Convenience) adapter.getItem(position);
                getNavigator().navigateToSellerDetailActivity(getContext(), item.getRid(), item.getTitle(), item.getPhoto());
            }
        });
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ConvenienceResponse.Convenience item = (ConvenienceResponse.Convenience) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.phone_img:
                        // A missing or empty number shows a toast instead of the dialog.
                        if(TextUtils.isEmpty(item.getTel())) {
                            Toast.makeText(getContext(),"商家暂无联系方式",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // rebuilt on every click so the dial action uses this item's number
                        mCallDialog = new MaterialDialog.Builder(getContext())
                                .title("提示")
                                .cancelable(true)
                                .positiveText("拨打")
                                .negativeText("取消")
                                .onPositive((dialog, which) -> {
                                    openTelephoneDial(item.getTel());
                                })
                                .onNegative((dialog, which) -> {
                                    dialog.dismiss();
                                }).build();
                        mCallDialog.setContent(String.format("是否拨打电话:%s", item.getTel()));
                        mCallDialog.show();
                        break;

                }

            }
        });

    }

    /**
     * Replaces the rows. A full page enables load-more, for example 15 rows; fewer, such as 9, or
     * a null list shows the no-more footer instead.
     */
    @Override
    public void render(List<ConvenienceResponse.Convenience> storeInfoBusinessDate) {

        // Any list replaces the rows. An empty list clears them, shows the no-more footer and
        // returns here.
        if (storeInfoBusinessDate!=null && storeInfoBusinessDate.size() == 0) {
            mAdapter.setNewData(storeInfoBusinessDate);
            showNoMoreData();
            return;
        }
        mAdapter.setNewData(storeInfoBusinessDate);

        if (storeInfoBusinessDate!=null && storeInfoBusinessDate.size() >= 15) {
            setEnableLoadMore(true);
        } else {
            showNoMoreData();
        }
    }

    @Override
    public void onRefreshComplete(List<ConvenienceResponse.Convenience> storeInfoBusinessDate) {
        // Stops the spinner before replacing the rows.
        setRefreshing(false);
        render(storeInfoBusinessDate);
    }

    /**
     * Appends a loaded page. Fewer than 15 rows, including an empty page, ends paging with the
     * no-more footer. A count of 15 or more only marks this load as done so the next one can
     * start. A null list is not appended and leaves the load-more state unchanged.
     */
    @Override
    public void onLoadMoreComplete(List<ConvenienceResponse.Convenience> storeInfoBusinessDate) {
        if (storeInfoBusinessDate!=null && storeInfoBusinessDate.size() > 0) {
            mAdapter.addData(storeInfoBusinessDate);
        }
        if (storeInfoBusinessDate!=null && storeInfoBusinessDate.size() < 15) {
            showNoMoreData();
        } else if (storeInfoBusinessDate!=null) {
            loadMoreComplete();
        }
    }

    @Override
    public void onRefreshError() {
        // Only stops the spinner; the rows already shown stay in place.
        setRefreshing(false);
    }

    @Override
    public void onLoadMoreError() {
        // Shows the load-more failure state; rows already loaded stay in place.
        showLoadMoreFail();
    }
}
