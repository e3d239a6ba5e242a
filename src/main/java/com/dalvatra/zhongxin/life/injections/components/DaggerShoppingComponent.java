/*
 * Builds the object graph for the store, product, cart, payment, order and feedback screens, and
 * fills their injectable members on request. A Builder collects an ActivityModule and a
 * GlobalComponent, both required, and the private constructor runs initialize. initialize chains
 * providers in dependency order: the repository and navigator come from GlobalComponent, each use
 * case is made from the repository provider, presenters are made from use cases, and each screen's
 * MembersInjector combines the navigator with its presenters. The inject overloads then hand a
 * screen instance to its matching injector. The activity context, the store-list presenter and the
 * product presenter are wrapped in DoubleCheck, so each yields one shared instance per component;
 * the other providers are not wrapped.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase;
import com.dalvatra.zhongxin.life.domain.CancelOrderUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ChangeAddressUseCase;
import com.dalvatra.zhongxin.life.domain.ChangeAddressUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.FeedBackUserCase;
import com.dalvatra.zhongxin.life.domain.FeedBackUserCase_Factory;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GerPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GerPayResultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsOrderUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopStoreListUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopStoreListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ShopCarDelUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDelUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ShopStorePayUseCase;
import com.dalvatra.zhongxin.life.domain.ShopStorePayUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ShopTimeUseCase;
import com.dalvatra.zhongxin.life.domain.ShopTimeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase;
import com.dalvatra.zhongxin.life.domain.TakeDeliveryOrderUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopCarActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopCarActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopPayResultActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopPayResultActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFeedBackActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFeedBackActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.GoodsOrderListFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.GoodsOrderListFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.FeedBackPrestener;
import com.dalvatra.zhongxin.life.mvp.presenters.FeedBackPrestener_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsOrderListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarUpDataPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopCarUpDataPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopPayResultPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStoreDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStoreDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopStorePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns a separate provider chain, so the three DoubleCheck-cached objects are shared
 * only within one component instance, never between components built separately from different
 * builders.
 */
public final class DaggerShoppingComponent implements ShoppingComponent {
  /**
   * Reads the navigator from GlobalComponent on every get rather than holding one; passed to every
   * screen injector except the order-list fragment's.
   */
  private Provider<Navigator> navigatorProvider;
  /**
   * Root of every use case chain: each use case factory below receives this provider, which
   * re-reads the repository from GlobalComponent on every get.
   */
  private Provider<Repository> dataRepositoryProvider;
  private Provider<FeedBackUserCase> feedBackUserCaseProvider;
  private Provider<FeedBackPrestener> feedBackPrestenerProvider;
  private MembersInjector<MyFeedBackActivity> myFeedBackActivityMembersInjector;
  private Provider<GetShopStoreListUseCase> getShopStoreListUseCaseProvider;
  private Provider<ShopStorePresenter> shopStorePresenterProvider;
  private MembersInjector<ShopStoreActivity> shopStoreActivityMembersInjector;
  private Provider<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseProvider;
  private Provider<GetShopBannerUseCase> getShopBannerUseCaseProvider;
  private Provider<ShopStoreDetailPresenter> shopStoreDetailPresenterProvider;
  private MembersInjector<ShopStoreDetailActivity> shopStoreDetailActivityMembersInjector;
  private Provider<GetProdUseCase> getProdUseCaseProvider;
  private Provider<AddShopCarUseCase> addShopCarUseCaseProvider;
  private Provider<ProdPresenter> prodPresenterProvider;
  private MembersInjector<ShopStoreProdActivity> shopStoreProdActivityMembersInjector;
  private Provider<ShopStorePayUseCase> shopStorePayUseCaseProvider;
  private Provider<GetAddressListUseCase> getAddressListUseCaseProvider;
  /**
   * Shared by two presenters, the store-pay presenter and the cart update presenter, so it must be
   * assigned before either of them.
   */
  private Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider;
  private Provider<ChangeAddressUseCase> changeAddressUseCaseProvider;
  private Provider<ShopTimeUseCase> shopTimeUseCaseProvider;
  private Provider<ShopStorePayPresenter> shopStorePayPresenterProvider;
  private MembersInjector<ShopStorePayActivity> shopStorePayActivityMembersInjector;
  private Provider<GerPayResultUseCase> gerPayResultUseCaseProvider;
  private Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider;
  private Provider<ShopPayResultPresenter> shopPayResultPresenterProvider;
  private MembersInjector<ShopPayResultActivity> shopPayResultActivityMembersInjector;
  /**
   * Used only by activityContext(); cached through DoubleCheck, so every call on this component
   * returns the same activity.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;
  private Provider<GetShopCarUseCase> getShopCarUseCaseProvider;
  private Provider<ShopCarPresenter> shopCarPresenterProvider;
  private Provider<ShopCarDelUseCase> shopCarDelUseCaseProvider;
  private Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider;
  private Provider<ShopCarUpDataPresenter> shopCarUpDataPresenterProvider;
  private MembersInjector<ShopCarActivity> shopCarActivityMembersInjector;
  /**
   * Consumed only by the fragment injector; the order-list activity's injector receives just the
   * navigator.
   */
  private Provider<GoodsOrderListPresenter> goodsOrderListPresenterProvider;
  private MembersInjector<GoodsOrderListActivity> goodsOrderListActivityMembersInjector;
  private Provider<GetGoodsOrderUseCase> getGoodsOrderUseCaseProvider;
  /**
   * Together with the cancel provider below, shared by the order-list and order-detail presenters.
   */
  private Provider<TakeDeliveryOrderUseCase> takeDeliveryOrderUseCaseProvider;
  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;
  private MembersInjector<GoodsOrderListFragment> goodsOrderListFragmentMembersInjector;
  private Provider<GoodsOrderDetailPresenter> goodsOrderDetailPresenterProvider;
  private Provider<GetGoodsOrderDetailUseCase> getGoodsOrderDetailUseCaseProvider;
  private MembersInjector<GoodsOrderDetailActivity> goodsOrderDetailActivityMembersInjector;
  private Provider<ShopDetailPresenter> shopDetailPresenterProvider;
  private Provider<GetShopDetailUseCase> getShopDetailUseCaseProvider;
  private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already verified that both
   * dependencies are present before initialize reads them.
   */
  private DaggerShoppingComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: callers set activityModule and globalComponent on the returned builder, in either
   * order, and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field once. Order matters: each create call receives the field's value at that
   * moment, so a provider must be assigned before any later factory that takes it, or that factory
   * would capture null. For example, shopStorePayPresenterProvider is built only after its five
   * use case providers, and shopCarUpDataPresenterProvider only after getPayInfoUseCaseProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the first result of the module's factory, so the context is computed at
    // most once per component, even when get is called from several threads.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copies the GlobalComponent reference out of the builder into the anonymous provider,
          // so the provider keeps only that reference.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // Delegates on each get rather than caching; a null navigator from GlobalComponent
            // ends in a NullPointerException with this message instead of reaching an injected
            // screen.
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            // Same null rule as the navigator: a null repository fails here at first use, rather
            // than later inside a use case that holds it.
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each use case factory takes a do-nothing MembersInjector plus the repository provider; the
    // same pattern repeats for every use case below, so a new use case follows this shape.
    this.feedBackUserCaseProvider =
        FeedBackUserCase_Factory.create(
            MembersInjectors.<FeedBackUserCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so whether feedback screens share a presenter instance is left
    // to the factory itself.
    this.feedBackPrestenerProvider =
        FeedBackPrestener_Factory.create(feedBackUserCaseProvider);

    // The feedback screen receives the navigator and the feedback presenter, both through
    // providers, so neither is resolved until injection.
    this.myFeedBackActivityMembersInjector =
        MyFeedBackActivity_MembersInjector.create(navigatorProvider, feedBackPrestenerProvider);

    this.getShopStoreListUseCaseProvider =
        GetShopStoreListUseCase_Factory.create(
            MembersInjectors.<GetShopStoreListUseCase>noOp(), dataRepositoryProvider);

    // Wrapped in DoubleCheck: every store screen injected through this component gets the same
    // store-list presenter instance.
    this.shopStorePresenterProvider =
        DoubleCheck.provider(ShopStorePresenter_Factory.create(getShopStoreListUseCaseProvider));

    this.shopStoreActivityMembersInjector =
        ShopStoreActivity_MembersInjector.create(navigatorProvider, shopStorePresenterProvider);

    this.getShopStoreDetailUseCaseProvider =
        GetShopStoreDetailUseCase_Factory.create(
            MembersInjectors.<GetShopStoreDetailUseCase>noOp(), dataRepositoryProvider);

    this.getShopBannerUseCaseProvider =
        GetShopBannerUseCase_Factory.create(
            MembersInjectors.<GetShopBannerUseCase>noOp(), dataRepositoryProvider);

    // The store-detail presenter combines two use cases, store detail and banner, both built above
    // on the same repository provider.
    this.shopStoreDetailPresenterProvider =
        ShopStoreDetailPresenter_Factory.create(
            getShopStoreDetailUseCaseProvider, getShopBannerUseCaseProvider);

    this.shopStoreDetailActivityMembersInjector =
        ShopStoreDetailActivity_MembersInjector.create(
            navigatorProvider, shopStoreDetailPresenterProvider);

    this.getProdUseCaseProvider =
        GetProdUseCase_Factory.create(
            MembersInjectors.<GetProdUseCase>noOp(), dataRepositoryProvider);

    this.addShopCarUseCaseProvider =
        AddShopCarUseCase_Factory.create(
            MembersInjectors.<AddShopCarUseCase>noOp(), dataRepositoryProvider);

    // Also cached through DoubleCheck, so product screens injected through one component share one
    // presenter holding both the product and add-to-cart use cases.
    this.prodPresenterProvider =
        DoubleCheck.provider(
            ProdPresenter_Factory.create(getProdUseCaseProvider, addShopCarUseCaseProvider));

    this.shopStoreProdActivityMembersInjector =
        ShopStoreProdActivity_MembersInjector.create(navigatorProvider, prodPresenterProvider);

    this.shopStorePayUseCaseProvider =
        ShopStorePayUseCase_Factory.create(
            MembersInjectors.<ShopStorePayUseCase>noOp(), dataRepositoryProvider);

    this.getAddressListUseCaseProvider =
        GetAddressListUseCase_Factory.create(
            MembersInjectors.<GetAddressListUseCase>noOp(), dataRepositoryProvider);

    this.getPayInfoUseCaseProvider =
        GetPayInfoUseCase_Factory.create(
            MembersInjectors.<GetPayInfoUseCase>noOp(), dataRepositoryProvider);

    this.changeAddressUseCaseProvider =
        ChangeAddressUseCase_Factory.create(
            MembersInjectors.<ChangeAddressUseCase>noOp(), dataRepositoryProvider);

    this.shopTimeUseCaseProvider =
        ShopTimeUseCase_Factory.create(
            MembersInjectors.<ShopTimeUseCase>noOp(), dataRepositoryProvider);

    // Argument order must match the factory's parameter order; the five use case providers are all
    // assigned above this point, so none is captured as null.
    this.shopStorePayPresenterProvider =
        ShopStorePayPresenter_Factory.create(
            shopStorePayUseCaseProvider,
            getAddressListUseCaseProvider,
            getPayInfoUseCaseProvider,
            changeAddressUseCaseProvider,
            shopTimeUseCaseProvider);

    this.shopStorePayActivityMembersInjector =
        ShopStorePayActivity_MembersInjector.create(
            navigatorProvider, shopStorePayPresenterProvider);

    this.gerPayResultUseCaseProvider =
        GerPayResultUseCase_Factory.create(
            MembersInjectors.<GerPayResultUseCase>noOp(), dataRepositoryProvider);

    this.gerJZPayResultUseCaseProvider =
        GerJZPayResultUseCase_Factory.create(
            MembersInjectors.<GerJZPayResultUseCase>noOp(), dataRepositoryProvider);

    // The pay-result presenter takes the two pay-result use cases, both built just above on the
    // repository provider.
    this.shopPayResultPresenterProvider =
        ShopPayResultPresenter_Factory.create(
            gerPayResultUseCaseProvider, gerJZPayResultUseCaseProvider);

    this.shopPayResultActivityMembersInjector =
        ShopPayResultActivity_MembersInjector.create(
            navigatorProvider, shopPayResultPresenterProvider);

    // The cart use cases start here and feed two separate presenters that the cart screen receives
    // together.
    this.getShopCarUseCaseProvider =
        GetShopCarUseCase_Factory.create(
            MembersInjectors.<GetShopCarUseCase>noOp(), dataRepositoryProvider);

    this.shopCarPresenterProvider =
        ShopCarPresenter_Factory.create(getShopCarUseCaseProvider);

    this.shopCarDelUseCaseProvider =
        ShopCarDelUseCase_Factory.create(
            MembersInjectors.<ShopCarDelUseCase>noOp(), dataRepositoryProvider);

    this.shopCarDoUseCaseProvider =
        ShopCarDoUseCase_Factory.create(
            MembersInjectors.<ShopCarDoUseCase>noOp(), dataRepositoryProvider);

    // Reuses getPayInfoUseCaseProvider assigned for the store-pay presenter, so that assignment
    // must stay above this line.
    this.shopCarUpDataPresenterProvider =
        ShopCarUpDataPresenter_Factory.create(
            shopCarDelUseCaseProvider, shopCarDoUseCaseProvider, getPayInfoUseCaseProvider);

    // The cart screen is the only one given two presenters: one built from the cart-fetch use case
    // and one from the delete, do and pay-info use cases.
    this.shopCarActivityMembersInjector =
        ShopCarActivity_MembersInjector.create(
            navigatorProvider, shopCarPresenterProvider, shopCarUpDataPresenterProvider);

    // Only the navigator is injected into the order-list activity; the order-list presenter goes
    // to the fragment instead.
    this.goodsOrderListActivityMembersInjector =
        GoodsOrderListActivity_MembersInjector.create(navigatorProvider);

    this.getGoodsOrderUseCaseProvider =
        GetGoodsOrderUseCase_Factory.create(
            MembersInjectors.<GetGoodsOrderUseCase>noOp(), dataRepositoryProvider);

    this.takeDeliveryOrderUseCaseProvider =
        TakeDeliveryOrderUseCase_Factory.create(
            MembersInjectors.<TakeDeliveryOrderUseCase>noOp(), dataRepositoryProvider);

    this.cancelOrderUseCaseProvider =
        CancelOrderUseCase_Factory.create(
            MembersInjectors.<CancelOrderUseCase>noOp(), dataRepositoryProvider);

    // Takes the order-fetch, take-delivery and cancel use case providers; the last two are reused
    // by the detail presenter below, so they must be assigned before both.
    this.goodsOrderListPresenterProvider =
        GoodsOrderListPresenter_Factory.create(
            getGoodsOrderUseCaseProvider,
            takeDeliveryOrderUseCaseProvider,
            cancelOrderUseCaseProvider);

    // The fragment's injector is the only one built without the navigator; it sets only the
    // order-list presenter.
    this.goodsOrderListFragmentMembersInjector =
        GoodsOrderListFragment_MembersInjector.create(goodsOrderListPresenterProvider);

    this.getGoodsOrderDetailUseCaseProvider =
        GetGoodsOrderDetailUseCase_Factory.create(
            MembersInjectors.<GetGoodsOrderDetailUseCase>noOp(), dataRepositoryProvider);

    // Shares the take-delivery and cancel providers with the list presenter; neither is wrapped in
    // DoubleCheck, so sharing the provider does not by itself mean sharing a use case instance.
    this.goodsOrderDetailPresenterProvider =
        GoodsOrderDetailPresenter_Factory.create(
            getGoodsOrderDetailUseCaseProvider,
            takeDeliveryOrderUseCaseProvider,
            cancelOrderUseCaseProvider);

    this.goodsOrderDetailActivityMembersInjector =
        GoodsOrderDetailActivity_MembersInjector.create(
            navigatorProvider, goodsOrderDetailPresenterProvider);

    // Final chain: the shop detail use case feeds a presenter that needs nothing else.
    this.getShopDetailUseCaseProvider =
        GetShopDetailUseCase_Factory.create(
            MembersInjectors.<GetShopDetailUseCase>noOp(), dataRepositoryProvider);

    this.shopDetailPresenterProvider =
        ShopDetailPresenter_Factory.create(getShopDetailUseCaseProvider);

    // Last assignment in initialize; after it every injector field is non-null, which the inject
    // overloads below rely on.
    this.shopDetailActivityMembersInjector =
        ShopDetailActivity_MembersInjector.create(navigatorProvider, shopDetailPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    // Returns the DoubleCheck-cached activity, so repeated calls yield the same object for the
    // life of this component.
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(MyFeedBackActivity activity) {
    // Each inject overload hands the instance to its matching injector, which sets its fields from
    // the providers built in initialize; the constructor runs initialize first, so the injector
    // fields are already set here.
    myFeedBackActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopStoreActivity activity) {
    shopStoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopStoreDetailActivity activity) {
    shopStoreDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopStoreProdActivity activity) {
    shopStoreProdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopStorePayActivity activity) {
    shopStorePayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopPayResultActivity activity) {
    shopPayResultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopCarActivity activity) {
    shopCarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsOrderListActivity activity) {
    goodsOrderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsOrderListFragment fragment) {
    // The fragment overload uses the injector that sets only the order-list presenter, with no
    // navigator.
    goodsOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsOrderDetailActivity activity) {
    goodsOrderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopDetailActivity activity) {
    shopDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; setters may be called in any order, and a repeated
   * call overwrites the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private GlobalComponent globalComponent;

    /**
     * Private; a builder is obtained only through DaggerShoppingComponent.builder().
     */
    private Builder() {}

    /**
     * Checks both dependencies before constructing; a missing one throws IllegalStateException
     * whose message is the class's canonical name followed by must be set, with activityModule
     * checked first.
     */
    public ShoppingComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once with a NullPointerException, so build can fail only when a setter
      // was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      // Supplies the navigator and repository that every chain except the activity context starts
      // from; null is rejected here just as in activityModule.
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
