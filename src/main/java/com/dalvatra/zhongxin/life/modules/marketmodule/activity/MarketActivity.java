package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.ShopTypeListResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMarketComponent;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.MarketGoodsSearchAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MarketPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MarketView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 业主超市：左侧分类，右侧商品，加减购物车
 */
public class MarketActivity extends ToolBarActivity implements MarketView {

    RecyclerView mLeftRecyclerView;
    RecyclerView mRightRecyclerView;
    ImageView mBuyCarImageView;
    TextView mBuyCarConuntTextView;
    TextView title;

    @Inject
    MarketPresenter mPresenter;

    private BaseQuickAdapter<ShopTypeListResponse.ShopType, BaseViewHolder> mTypeAdapter;
    private MarketGoodsSearchAdapter mGoodsAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MarketActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market);
        ButterKnife.bind(this);
        DaggerMarketComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        setToolbarTitle("业主超市");
        initView();
        mPresenter.attachView(this);
        mPresenter.fetchData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    private void initView() {
        mTypeAdapter = new BaseQuickAdapter<ShopTypeListResponse.ShopType, BaseViewHolder>(R.layout.item_market_type, new ArrayList<>(0)) {
            @Override
            protected void convert(BaseViewHolder helper, ShopTypeListResponse.ShopType item) {
                helper.setText(R.id.type_name, item.getName());
            }
        };
        mLeftRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLeftRecyclerView.setAdapter(mTypeAdapter);
        mLeftRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                chooseType(mTypeAdapter.getItem(position));
            }
        });

        mGoodsAdapter = new MarketGoodsSearchAdapter(new ArrayList<ShopProdListEntity.ProdlistEntity>(0));
        mRightRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRightRecyclerView.setAdapter(mGoodsAdapter);
        mRightRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopProdListEntity.ProdlistEntity entity = mGoodsAdapter.getItem(position);
                getNavigator().navigateToShopStoreProdActivity(getContext(), entity.getPname(), entity.getProdid());
            }
        });
        mRightRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopProdListEntity.ProdlistEntity item = mGoodsAdapter.getItem(position);
                int num = Integer.parseInt(TextUtils.isEmpty(item.getIncarnum()) ? "0" : item.getIncarnum());
                int stocks = Integer.parseInt(TextUtils.isEmpty(item.getPstocks()) ? "0" : item.getPstocks());
                if (view.getId() == R.id.item_button) {
                    if (stocks > num) {
                        mPresenter.fetchUpNumToCar(item.getProdid());
                        mGoodsAdapter.addNumData(position);
                    } else {
                        Toast.makeText(getContext(), "库存不足！", Toast.LENGTH_SHORT).show();
                    }
                } else if (view.getId() == R.id.del_btn && num > 0) {
                    mPresenter.fetchDelNumToCar(item.getProdid());
                    mGoodsAdapter.delNumData(position);
                }
                mGoodsAdapter.notifyDataSetChanged();
                showCarCount();
            }
        });
        Rx.click(mBuyCarImageView, 1000, aVoid -> getNavigator().navigateToShopCarActivity(getContext()));
    }

    private void chooseType(ShopTypeListResponse.ShopType type) {
        title.setText(type.getName());
        mPresenter.fetchGoods(type.getRid());
    }

    /**
     * 购物车数量：当前列表中已加入购物车的件数
     */
    private void showCarCount() {
        int count = 0;
        for (ShopProdListEntity.ProdlistEntity item : mGoodsAdapter.getData()) {
            count += TextUtils.isEmpty(item.getIncarnum()) ? 0 : Integer.parseInt(item.getIncarnum());
        }
        mBuyCarConuntTextView.setText(String.valueOf(count));
        mBuyCarConuntTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            getNavigator().navigateToSearchShopActivity(getContext());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(ShopTypeListResponse response) {
        List<ShopTypeListResponse.ShopType> list = response.getList();
        if (list != null && !list.isEmpty()) {
            mTypeAdapter.setNewData(list);
            chooseType(list.get(0));
        } else {
            showEmptyView(null, null);
        }
    }

    @Override
    public void render(List<ShopProdListEntity.ProdlistEntity> products) {
        mGoodsAdapter.setNewData(products);
        showCarCount();
    }

    @Override
    public void afterRender(List<ShopProdListEntity.ProdlistEntity> products) {
        render(products);
    }

    @Override
    public void onRefreshComplete(List<ShopProdListEntity.ProdlistEntity> product) {
        render(product);
    }

    @Override
    public void onLoadMoreComplete(List<ShopProdListEntity.ProdlistEntity> product) {
        mGoodsAdapter.addData(product);
    }

    @Override
    public void onRefreshError() {
    }

    @Override
    public void onLoadMoreError() {
    }
}
