/*
 * Sets the three injected fields of SalesBenefitDetailActivity from Dagger providers.
 * injectMembers rejects a null activity, then sets the inherited navigator through the base
 * activity's injector, then the detail presenter, then the receive presenter. The two static
 * methods each set one presenter alone, and create is a factory that mirrors the constructor.
 * Every assignment calls Provider.get, so whether the activity gets a fresh or a shared instance
 * depends on the provider's binding scope.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesBenefitReceivePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesBenefitDetailActivity_MembersInjector implements MembersInjector<SalesBenefitDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SalesBenefitDetailPresenter> salesBenefitDetailPresenterProvider;

  private final Provider<SalesBenefitReceivePresenter> salesBenefitReceivePresenterProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers or a static inject
   * method runs.
   */
  public SalesBenefitDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesBenefitDetailPresenter> salesBenefitDetailPresenterProvider,
      Provider<SalesBenefitReceivePresenter> salesBenefitReceivePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.salesBenefitDetailPresenterProvider = salesBenefitDetailPresenterProvider;
    this.salesBenefitReceivePresenterProvider = salesBenefitReceivePresenterProvider;
  }

  public static MembersInjector<SalesBenefitDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<SalesBenefitDetailPresenter> salesBenefitDetailPresenterProvider,
      Provider<SalesBenefitReceivePresenter> salesBenefitReceivePresenterProvider) {
    return new SalesBenefitDetailActivity_MembersInjector(
        mNavigatorProvider,
        salesBenefitDetailPresenterProvider,
        salesBenefitReceivePresenterProvider);
  }

  @Override
  public void injectMembers(SalesBenefitDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator field is filled by delegating to BaseActivity_MembersInjector, and
    // then this class's two presenter fields are set.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.salesBenefitDetailPresenter = salesBenefitDetailPresenterProvider.get();
    instance.salesBenefitReceivePresenter = salesBenefitReceivePresenterProvider.get();
  }

  /**
   * Sets only the detail presenter and leaves the navigator and the receive presenter untouched.
   * There is no null check here, so a null activity throws on the field write.
   */
  public static void injectSalesBenefitDetailPresenter(
      SalesBenefitDetailActivity instance,
      Provider<SalesBenefitDetailPresenter> salesBenefitDetailPresenterProvider) {
    instance.salesBenefitDetailPresenter = salesBenefitDetailPresenterProvider.get();
  }

  public static void injectSalesBenefitReceivePresenter(
      SalesBenefitDetailActivity instance,
      Provider<SalesBenefitReceivePresenter> salesBenefitReceivePresenterProvider) {
    instance.salesBenefitReceivePresenter = salesBenefitReceivePresenterProvider.get();
  }
}
