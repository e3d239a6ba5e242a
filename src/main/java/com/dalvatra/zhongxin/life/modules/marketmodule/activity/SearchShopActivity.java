/*
 * Store search screen: typed queries and tapped history tags go to SearchShopPresenter, and the
 * results come back through render into a product list. Each row of that list can open a store or
 * change its cart count. Search history is loaded from UserSharedPreference when the view is
 * built, kept newest-first in historys, shown as tags in a TagCloudView, and written back in
 * onDestroy trimmed to ten entries. The views must be bound and the presenter injected before
 * initView and attachView run, and onCreate keeps that order.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.ShopProdListEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerMarketComponent;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.MarketGoodsSearchAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.SearchShopPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SearchShopView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.DividerItemDecoration;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.next.tagview.TagCloudView;

/**
 * 搜索门店界面
 */

public class SearchShopActivity extends ToolBarActivity implements SearchShopView {
  public static final String TAG = SearchShopActivity.class.getSimpleName();

  @BindView(R.id.iamge_back)
  ImageView mIamgeBack;
  @BindView(R.id.search_edit)
  EditText mSearchEdit;
  @BindView(R.id.search_button)
  Button mSearchButton;
  @BindView(R.id.title_layout)
  LinearLayout mTitleLayout;
  @BindView(R.id.history_del)
  TextView mHistoryDel;
  @BindView(R.id.tag_cloud_view)
  TagCloudView mTagCloudView;
  @BindView(R.id.history_layout)
  LinearLayout mHistoryLayout;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.error_text)
  TextView mErrorText;
  @BindView(R.id.error_layout)
  RelativeLayout mErrorLayout;
  /**
   * Newest query first, as loaded from UserSharedPreference and then changed by searches and by
   * the delete action.
   */
  private ArrayList<String> historys;
  @Inject
  SearchShopPresenter mShopPresenter;
  private MarketGoodsSearchAdapter mAdapter;
  private Toast mToast = null;
  private boolean hasResult = false;
  private List<String> stringList = new ArrayList<>();
  /**
   * The last submitted query, used to ignore a repeated search with the same text.
   */
  private String oldSearch = "";

  public static Intent getCallingIntent(Context context) {
    Intent callingIntent = new Intent(context, SearchShopActivity.class);
    return callingIntent;
  }

  private void initializeDependencyInjector() {
    DaggerMarketComponent.builder()
            .activityModule(getActivityModule())
            .globalComponent(getGlobalComponent())
            .build()
            .inject(this);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_shop);
    // Binding comes first because initView reads the bound views; injection comes before
    // attachView, which would otherwise find mShopPresenter null.
    ButterKnife.bind(this);
    initializeDependencyInjector();
    initView();
    mShopPresenter.attachView(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // hasResult becomes true only in render(), so the presenter's onResume is skipped until a first
    // result has arrived.
    if (hasResult) {
      mShopPresenter.onResume();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mShopPresenter.onDestroy();
    UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(this);
    // Keeps the first ten entries, which are the newest: with 13 entries, indices 10 to 12 are
    // removed before saving.
    if (historys.size() > 10) {
      historys.subList(10, historys.size()).clear();
    }
    userSharedPreference.putSearchHistory(historys);
  }

  /**
   * 通过传入字符串对数组进行去重
   *
   * @param array 传入的数组列表
   * @return 返回的数组列表
   */
  public static List<String> removeDuplicate(List<String> array) {
    // A LinkedHashSet keeps the first occurrence of each string in order, so [b, a, b, c] becomes
    // [b, a, c]. The argument list itself is cleared and refilled, and that same object is
    // returned.
    Set set = new LinkedHashSet<>();
    set.addAll(array);
    array.clear();
    array.addAll(set);
    return array;
  }

  /**
   * 控件初始化
   */
  private void initView() {
    getSupportActionBar().hide();

    initHistoryTagView();

    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.HORIZONTAL));

    mAdapter = new MarketGoodsSearchAdapter(new ArrayList<ShopProdListEntity.ProdlistEntity>(0));
    mRecyclerView.setAdapter(mAdapter);
    // Pressing search checks and records the query, swaps the history panel for the result list
    // and asks the presenter for matches.
    Rx.click(mSearchButton, 1000, aVoid -> {
      String query = mSearchEdit.getText().toString().trim();
      if (TextUtils.isEmpty(query)) {
        showToast("请输入搜索内容!", Toast.LENGTH_SHORT);
        return;
      }
      // Submitting the same text again neither adds a history entry nor repeats the request.
      if (!TextUtils.isEmpty(oldSearch) && oldSearch.equals(query))
        return;
      historys.add(0, query);
      // Inserting at index 0 keeps the newest first; past ten entries the oldest one, at the end,
      // is dropped, so ten entries plus one new query leaves ten.
      if (null != historys && historys.size() > 10) historys.remove(historys.size() - 1);
      oldSearch = query;
      mHistoryLayout.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
      mShopPresenter.fetchShop(query);
    });

    Rx.click(mHistoryDel, 1000, aVoid -> {
      // historys, stringList and the tag views are all emptied, so the screen shows no history and
      // the list saved in onDestroy is empty.
      historys.clear();
      stringList.clear();
      mTagCloudView.removeAllViews();
    });

    Rx.click(mIamgeBack, 1000, aVoid -> {
      finish();
    });

    mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
      @Override
      public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // navigator to store
        ShopProdListEntity.ProdlistEntity entity = (ShopProdListEntity.ProdlistEntity) adapter.getItem(position);
        getNavigator().navigateToShopStoreProdActivity(getContext(), entity.getPname(), entity.getProdid());
      }
    });

    mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {  // 设置点击的监听
      @Override
      public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getLocationInWindow(new int[2]);
        ShopProdListEntity.ProdlistEntity itemByCache = (ShopProdListEntity.ProdlistEntity) adapter.getItem(position);
        // Missing or empty counts are read as "0". Other text that is not a number still makes
        // parseInt throw NumberFormatException.
        String incarnum = TextUtils.isEmpty(itemByCache.getIncarnum()) ? "0" : itemByCache.getIncarnum();
        String pstocks = TextUtils.isEmpty(itemByCache.getPstocks()) ? "0" : itemByCache.getPstocks();
        int num = Integer.parseInt(incarnum);
        // The add button works only while stock exceeds the cart count: with stock 5, a count of 4
        // allows one more, while a count of 5 shows a toast.
        if (view.getId() == R.id.item_button) {
          if (Integer.parseInt(pstocks) > num) {
            mShopPresenter.fetchUpNumToCar(itemByCache.getProdid());
            // The row count is changed locally right after the request, without waiting for its
            // result.
            mAdapter.addNumData(position);
            mAdapter.notifyDataSetChanged();
          } else {
            Toast.makeText(getContext(), "库存不足！", Toast.LENGTH_SHORT).show();
          }
        } else if (view.getId() == R.id.del_btn) {
          // Removal is allowed only while the count is above zero, so the local count cannot go
          // below zero.
          if (Integer.parseInt(incarnum) > 0) {
            mShopPresenter.fetchDelNumToCar(itemByCache.getProdid());
            mAdapter.delNumData(position);  // 实时更新
            mAdapter.notifyDataSetChanged();
          }
        }
      }
    });
  }

  /**
   * initial history data TagViewGroud
   */
  private void initHistoryTagView() {
    historys = UserSharedPreference.getInstance(this).getSearchHistory();
    if (historys != null && historys.size() > 0) {
      // Duplicates are removed in place, so historys itself loses them and stringList becomes the
      // same list object.
      stringList = removeDuplicate(historys);
      for (int i = 0; i < stringList.size(); i++) {
        TextView textView = new TextView(this);
        textView.setText(stringList.get(i));
        textView.setMaxLines(1);
        textView.setSingleLine(true);
        textView.setBackgroundResource(R.drawable.edit_view_background);
        textView.setTextColor(getResources().getColor(R.color.color_secondary_a));
        textView.setTextSize(15f);
        textView.setPadding(8, 4, 8, 4);
        textView.setMaxWidth(getWindowManager().getDefaultDisplay().getWidth());
        textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // index is captured for each tag, so its click searches the string at that position of
        // stringList.
        textView.setTag(i);
        final int index = i;
        textView.setOnClickListener(view -> {
          // A tag click searches directly, without updating oldSearch or the history order.
          mShopPresenter.fetchShop(stringList.get(index));
          mHistoryLayout.setVisibility(View.GONE);
          mRecyclerView.setVisibility(View.VISIBLE);
        });
        mTagCloudView.addView(textView);
      }
    }
  }


  protected void showToast(CharSequence text, int duration) {
    // One Toast is reused, and later calls only change its text and duration.
    if (this.mToast == null) {
      this.mToast = Toast.makeText(this, text, duration);
    } else {
      this.mToast.setText(text);
      this.mToast.setDuration(duration);
    }

    // A toast already on screen is cancelled before show, so it starts again with the new text.
    if (this.mToast.getView().isShown()) {
      this.mToast.cancel();
    }
    this.mToast.show();
  }

  @Override
  public void render(ShopProdListEntity entity) {
    // A non-empty list replaces the adapter data; 15 or more items keeps load-more enabled and
    // fewer marks the end, so 8 items calls loadMoreEnd.
    if (null != entity && !entity.getProdlist().isEmpty()) {
      mAdapter.setNewData(entity.getProdlist());
      if (entity.getProdlist().size() >= 15) {
        mAdapter.setEnableLoadMore(true);
      } else {
        mAdapter.loadMoreEnd();
      }
    } else {
      // A null entity or an empty list clears the rows and shows the empty layout instead.
      mAdapter.setNewData(new ArrayList<ShopProdListEntity.ProdlistEntity>());
      View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false);
      mAdapter.setEmptyView(emptyView);
    }
    hasResult = true;
  }
}
