/*
 * Shopping cart screen that lists the cart lines with a running total and a pay button, and serves
 * as the view for two presenters. It asks ShopCarPresenter for the cart and receives lines through
 * render and afterRender and the total through upMoney. Origin passes the product data on to
 * ShopCarUpDataPresenter, which is asked for payment info when pay is tapped. The lines sit in one
 * list shared with the adapter and refilled in place.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.ShopCar;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.ShopCarAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarUpDataPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ShopCarUpDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopCarView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车
 */

public class ShopCarActivity extends ToolBarActivity implements ShopCarView , ShopCarUpDataView {

  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.allMoney)
  TextView allMoney;
  @BindView(R.id.pay_btn)
  Button payBtn;

  private ShopCarAdapter adapter;
  private ProgressDialog mProgressDialog;
  /**
   * Stays true until the first render, so onResume skips the reload that setupUI in onCreate has
   * already started.
   */
  private boolean isFirst = true;
  private String storeID;
  /**
   * Set only by Origin and null until it runs; the pay button sends whatever this field holds.
   */
  private List<ShopCarResponse.ProdlistBean> prodlistBeen1;


  public  static Intent getCallIntent(Context context){
    return  new Intent(context,ShopCarActivity.class);
  }

  @Inject
  public ShopCarPresenter mPresenter;
  @Inject
  public ShopCarUpDataPresenter shopCarUpDataPresenter;
  ArrayList<ShopCar> shopCars;

  private void initializeDependencyInjector() {
    DaggerShoppingComponent.builder().activityModule(getActivityModule()).globalComponent(getGlobalComponent()).build().inject(this);
  }

  private void setupUI() {

    allMoney.setText(String.format("￥%s", "0.00"));

    shopCars = new ArrayList<>();
    // The adapter keeps this same list object, which is why render and afterRender clear and
    // refill it instead of replacing it.
    adapter = new ShopCarAdapter(shopCars);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    mPresenter.getShopList();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shop_car);
    ButterKnife.bind(this);
    initializeDependencyInjector();
    // Both presenters are attached before setupUI, because setupUI already calls
    // mPresenter.getShopList().
    mPresenter.attachView(this);
    shopCarUpDataPresenter.attachView(this);
    setupUI();
    bindListener();
    setToolbarTitle("购物车");
  }

  @Override
  public void upMoney(String money) {
    allMoney.setText(String.format("￥%s", money));
  }

  public void bindListener() {

    Rx.click(payBtn, 1000, aVoid -> {
      shopCarUpDataPresenter.getPayInfo(storeID, "", "", prodlistBeen1);
    });
  }


  @Override
  public void renderPayInfo(PayInfoResponse payInfoResponse) {
    // A null response is treated as a stock shortage, and any other response hands off to the
    // presenter's navigation to payment.
    if(payInfoResponse != null ){
      shopCarUpDataPresenter.toPayActivity(getNavigator(),this);
    }else{
      Toast.makeText(this,"您购买的商品库存不足",Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void Origin(List<ShopCarResponse.ProdlistBean> prodlistBeen,ArrayList<ShopCar> shopCars) {

    // Only the first product's store id is kept, and that single id is later sent with the whole
    // list at payment.
    storeID = prodlistBeen.get(0).getStoreid();
    prodlistBeen1 = prodlistBeen;
    shopCarUpDataPresenter.setProdlistBeen(prodlistBeen);
    shopCarUpDataPresenter.setShopCar(shopCars);
  }

  @Override
  public void render(ArrayList<ShopCar> shopCar) {
    this.shopCars.clear();
    this.shopCars.addAll(shopCar);
    adapter.notifyDataSetChanged();
    isFirst = false;
  }





  @Override
  public void afterRender(ArrayList<ShopCar> shopCar) {
    shopCars.clear();
    shopCars.addAll(shopCar);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void showLoadingProgess() {
    // The dialog is built once, cannot be cancelled by back or an outside touch, and is reused by
    // later calls; dissProgess ignores calls made before it exists.
    if (mProgressDialog == null) {
      mProgressDialog = new ProgressDialog(this);
      mProgressDialog.setMessage("正在处理");
      mProgressDialog.setCancelable(false);
      mProgressDialog.setCanceledOnTouchOutside(false);
    }
    mProgressDialog.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mPresenter.onDestroy();
    shopCarUpDataPresenter.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Returning to the screen after the first render reloads the cart and shows ￥0.00 until a new
    // total arrives through upMoney.
    if (!isFirst){
      mPresenter.getShopList();
      allMoney.setText(String.format("￥%s", "0.00"));
    }
  }

  @Override
  public void dissProgess() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
  }



}
