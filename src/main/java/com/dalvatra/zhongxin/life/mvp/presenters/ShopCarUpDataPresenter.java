/*
 * Applies edits to a cart that is already loaded: quantity changes, deletions, keeping the
 * selection to one store, the checked total, checkout navigation and a pay-info request. The list
 * adapter posts events on the RxBus, and the constructor subscribes to them. Each handler either
 * calls a use case or updates the shared prodlistBeen and shopCar lists, then redraws through
 * afterRender and recomputes the total. attachView, setProdlistBeen and setShopCar must be called
 * before any event arrives, because the handlers dereference those fields. onDestroy releases the
 * three use cases and the three bus subscriptions.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import android.app.Activity;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.data.entities.ShopCar;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.data.entities.request.PayInfoParams;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDelUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;
import com.dalvatra.zhongxin.life.modules.marketmodule.adapter.ShopCarChildAdapter;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.mvp.views.ShopCarUpDataView;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.utils.PriceUtils;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 购物车数据修改
 */

public class ShopCarUpDataPresenter implements Presenter {
    private ShopCarDelUseCase shopCarDelUseCase;
    private ShopCarDoUseCase shopCarDoUseCase;

    private GetPayInfoUseCase getPayInfoUseCase;
    private ShopCarUpDataView view;
    private Subscription upNumSubscription;
    public Subscription deleteSubscription;
    public Subscription selectedSubscription;
    /**
     * Flat product list given by the caller. Delete removes entries from it, deleteUpData regroups
     * from it, and getAllMoney and toPayActivity read each product's check flag.
     */
    private List<ShopCarResponse.ProdlistBean> prodlistBeen;
    /**
     * Per-store groups. deleteUpData clears and refills this same list object, so any holder of
     * the reference sees the new groups.
     */
    private ArrayList<ShopCar> shopCar;
    /**
     * Written inside toPayActivity's map step and read in its subscriber; holds the store of the
     * last checked product.
     */
    private String shopname;
    private String shopid;
    /**
     * 购物车数据 修改
     */
    @Inject
    public ShopCarUpDataPresenter(ShopCarDelUseCase shopCarDelUseCase, ShopCarDoUseCase shopCarDoUseCase, GetPayInfoUseCase getPayInfoUseCase) {
        this.shopCarDelUseCase = shopCarDelUseCase;
        this.shopCarDoUseCase = shopCarDoUseCase;
        this.getPayInfoUseCase=getPayInfoUseCase;
        // Bus subscriptions start at construction, so the view and both lists must be set before
        // the adapter posts any event.
        subscribe();
    }

    /**
     * 商品信息
     */
    public void getPayInfo(String orgid, String addressid, String iscash, List<ShopCarResponse.ProdlistBean> arrayList) {
        // Builds the request from the given store, address and iscash value (stored through
        // setIssince). It adds one entry per product in arrayList with its id, count and spec id,
        // whether or not the product is checked.
        PayInfoParams payInfoParams = new PayInfoParams();
        payInfoParams.setAddressid(addressid);
        payInfoParams.setStoreid(orgid);
        payInfoParams.setIssince(iscash);
        List<PayInfoParams.ProdsBean> prodsBeanList = new ArrayList<>();
        for (ShopCarResponse.ProdlistBean prodlistBean : arrayList) {
            PayInfoParams.ProdsBean prodsBean = new PayInfoParams.ProdsBean();
            prodsBean.setProdid(prodlistBean.getProdid());
            prodsBean.setNumber(prodlistBean.getNum());
            prodsBean.setNormsid(prodlistBean.getNormsid());
            prodsBeanList.add(prodsBean);
        }
        payInfoParams.setProdsList(prodsBeanList);
        getPayInfoUseCase.setPayInfoParams(payInfoParams);
        // Success only renders the pay info; only the error path hides the progress indicator.
        getPayInfoUseCase.execute(new Subscriber<PayInfoResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(PayInfoResponse payInfoResponse) {
                view.renderPayInfo(payInfoResponse);
            }
        });
    }


    public void setProdlistBeen(List<ShopCarResponse.ProdlistBean> prodlistBeen) {
        this.prodlistBeen = prodlistBeen;
    }

    public void setShopCar(ArrayList<ShopCar> shopCar) {
        this.shopCar = shopCar;
    }

    /**
     * 跳转付款页面
     */
    public void toPayActivity(Navigator navigator, Activity activity) {
        // Observable.just with no scheduler runs map and subscribe on the calling thread, so
        // navigation or the message happens before this method returns.
        Observable.just(prodlistBeen)
                .map(lists -> {
                    ArrayList<Prods> prodsList = new ArrayList<>();
                    for (ShopCarResponse.ProdlistBean bean : lists) {
                        if (bean.isCheck()) {
                            // Overwritten for every checked product, so the last checked product
                            // decides the store passed on. Example: checked items from A and then
                            // B navigate with B's id and name, but all the items are passed.
                            shopid = bean.getStoreid();
                            shopname = bean.getStorename();
                            Prods prods = new Prods();
                            prods.setCash(bean.getPcash());
                            prods.setNum(bean.getNum());
                            prods.setPname(bean.getPname());
                            prods.setProdid(bean.getProdid());
                            prods.setPphoto(bean.getPphoto());
                            prods.setPnorm(bean.getPnorm());
                            prodsList.add(prods);
                        }
                    }
                    return prodsList;
                })
                .subscribe(prodses -> {
                    // An empty selection shows a message instead of navigating.
                    if (prodses != null && !prodses.isEmpty())
                        navigator.navigateToShopStorePayActivity(activity, shopid, "", shopname, prodses, null, "");
                    else {
                        view.showError("请选择要购买的商品");
                    }
                });
    }


    /**
     * 商品总金额
     */
    public void getAllMoney() {
        Observable.just(prodlistBeen)
                .map(lists -> {
                    // Adds price times count for each checked product, as strings through
                    // PriceUtils, starting from "0.00". Example: checked lines of 12.50 × 2 and
                    // 3.00 × 1 add 25.00 and then 3.00, for 28.00. With nothing checked, "0.00" is
                    // sent to the view.
                    String price = "0.00";
                    for (ShopCarResponse.ProdlistBean bean : lists) {
                        if (bean.isCheck())
                            price = PriceUtils.priceAdd(price, PriceUtils.priceMultiply(bean.getPcash(), bean.getNum()));
                    }
                    return price;
                })
                .subscribe(price -> view.upMoney(price));

    }

    /**
     * 请求中显示progess，
     */
    private void showProgess() {
        view.showLoadingProgess();
    }

    private void dissProgess() {
        view.dissProgess();
    }

    /**
     * Hides the progress first so a failed request doesn't leave it showing, then shows a message
     * formatted from the throwable.
     */
    private void showError(Throwable e) {
        dissProgess();
        view.showError(ErrorMsgFormatter.format(e));
    }

    /**
     * 修改后重新初始化数据
     */
    private void upSus() {
        // Redraws with the current groups and recomputes the total. A count change and a selection
        // change both end here.
        view.afterRender(shopCar);
        getAllMoney();
    }

    /**
     * 商品数量修改
     *
     * @param Bean   商品信息
     * @param type   add添加，minus 减少
     * @param addNum 数量
     */
    public void UpNumData(ShopCarResponse.ProdlistBean Bean, String type, String addNum) {

        // The use case keeps its parameters as state, so they are set just before execute. The
        // product's local count changes only in onNext, after the server accepts it, so a failed
        // request leaves the shown number as it was.
        showProgess();
        shopCarDoUseCase.setProdid(Bean.getProdid());
        shopCarDoUseCase.setType(type);
        shopCarDoUseCase.setNum(addNum);
        shopCarDoUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                // A successful call hides the progress here; a failed call hides it through
                // showError.
                dissProgess();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {
                Bean.setNum(addNum);
                upSus();
            }
        });
    }

    /**
     * 删除商品
     */
    public void Delete(ShopCarResponse.ProdlistBean pb) {
        showProgess();
        // The delete request is keyed by the cart entry's cid, passed through setProdid, and not
        // by the product id.
        shopCarDelUseCase.setProdid(pb.getCid());
        shopCarDelUseCase.execute(new Subscriber<Empty>() {
            @Override
            public void onCompleted() {
                dissProgess();
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }

            @Override
            public void onNext(Empty empty) {
                // The confirmation text goes through the view's showError message channel.
                view.showError("商品已删除");
                // Removes the product from the shared flat list by equals, then rebuilds every
                // store group from what is left.
                prodlistBeen.remove(pb);
                deleteUpData();
            }
        });
    }

    /**
     * 删除商品后，重新划分shopcar布局
     */
    public void deleteUpData() {
        // Regroups prodlistBeen by store the same way the initial load does: each storeid gets one
        // group, built at its first occurrence, holding every product of that store.
        ArrayList<ShopCar> shopCars = new ArrayList<>();
        ArrayList<String> shopid = new ArrayList<>();
        for (ShopCarResponse.ProdlistBean shopcar : prodlistBeen) {
            ShopCar car = new ShopCar();
            car.setStoreid(shopcar.getStoreid());
            car.setStorename(shopcar.getStorename());
            List<ShopCarResponse.ProdlistBean> carProds = new ArrayList<>();
            for (ShopCarResponse.ProdlistBean shopList : prodlistBeen) {
                if (shopList.getStoreid().equals(car.getStoreid())) {
                    shopList.addObserver(car);
                    carProds.add(shopList);
                    car.addObserver(shopList);
                }
            }
            car.setCarProds(carProds);
            if (!shopid.contains(car.getStoreid())) {
                shopCars.add(car);
                shopid.add(car.getStoreid());
            }
        }
        // Refills the existing shopCar list instead of replacing it, so the selection handler
        // keeps working on the same object.
        shopCar.clear();
        shopCar.addAll(shopCars);
        // When no products are left, shows the empty-cart view, the same one used on first load,
        // instead of redrawing.
        if (shopCars.size() > 0) {
            view.afterRender(shopCars);
            getAllMoney();
        } else {
            ErrorView.Config.Builder builder = ErrorView.Config.create();
            builder.image(R.mipmap.empty_image_shoppingcar);
            builder.subtitle("购物车为空");
            builder.retryVisible(false);
            view.showEmptyView(builder.build(), null);
        }
    }

    /**
     * shopCarProds 数据初始化错误
     */
    public void showError(Throwable e, String memssge) {
        // Shows the message only when e is null, which is how the bus handler passes its messages.
        // A non-null throwable shows nothing.
        if (e == null) {
            view.showError(memssge);
        }
    }

    public void subscribe() {
        /**
         * 加减按钮
         */
        upNumSubscription = RxBus.getDefault().toObserverable(ShopCarChildAdapter.UpNumData.class)
                .subscribe(upNumData -> {
                    boolean isAllowed = upNumData.isAllowed();
                    String type = upNumData.getType();
                    ShopCarResponse.ProdlistBean prodlistBean = upNumData.getProdlistBean();
                    String addNum = upNumData.getNum();
                    // A false isAllowed means the adapter refused the change: for add the stock is
                    // reached, for minus the count would drop below 1.
                    if (!isAllowed) {
                        if ("add".equals(type))
                            showError(null, "购买数不能超过库存数");
                        else if ("minus".equals(type))
                            showError(null, "购买数量不能少于1");
                    } else {
                        // The count is set locally only when the server accepts it (UpNumData's
                        // onNext). Every type, including unknown ones, sends the same request.
                        if ("add".equals(type))
                            UpNumData(prodlistBean, type, addNum);
                        else if ("minus".equals(type))
                            UpNumData(prodlistBean, type, addNum);
                        else
                            UpNumData(prodlistBean, type, addNum);
                    }
                });
        /**
         * 全选
         */
        selectedSubscription = RxBus
                .getDefault().
                        toObserverable(ShopCarChildAdapter.UpAllData.class).
                        subscribe(upAllData -> {
                            // Unchecks every store group except the one that posted the event, so
                            // checked groups belong to one store at a time. The posting store's
                            // own state is left as it was, then the view is redrawn and the total
                            // recomputed.
                            String storeid = upAllData.getStoreId();
                            int size = shopCar.size();
                            for (int i = 0; i < size; i++) {
                                if (!shopCar.get(i).getStoreid().equals(storeid)) {
                                    shopCar.get(i).setCheck(false);
                                }
                            }
                            upSus();
                        });
        /**
         * 删除数据
         */
        deleteSubscription = RxBus.getDefault().
                toObserverable(ShopCarChildAdapter.DelData.class).
                subscribe(delData -> {
                    // Passes the adapter's product to Delete, which calls the server and changes
                    // the lists only on success.
                    ShopCarResponse.ProdlistBean prodlistBean = delData.getProdlistBean();
                    Delete(prodlistBean);
                });

    }

    @Override
    public void attachView(LoadDataView view) {
        // Casts to ShopCarUpDataView, so any other LoadDataView throws ClassCastException.
        this.view = (ShopCarUpDataView) view;
    }

    @Override
    public void onDestroy() {
        shopCarDoUseCase.unSubscribe();
        shopCarDelUseCase.unSubscribe();
        getPayInfoUseCase.unSubscribe();
        // The three bus subscriptions are assigned in the constructor, so they are non-null by the
        // time this runs.
        upNumSubscription.unsubscribe();
        selectedSubscription.unsubscribe();
        deleteSubscription.unsubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
