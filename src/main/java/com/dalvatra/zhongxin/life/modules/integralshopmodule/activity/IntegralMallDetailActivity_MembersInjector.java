/*
 * Fills the injected fields of IntegralMallDetailActivity from three providers. The navigator,
 * declared on the base activity, is set through BaseActivity_MembersInjector, while the presenter
 * and the OSS file helper are assigned directly. The static helpers set one field each in the same
 * way.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallDetailActivity_MembersInjector
    implements MembersInjector<IntegralMallDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<IntegralMallDetailPresenter> mIntegralMallDetailPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public IntegralMallDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<IntegralMallDetailPresenter> mIntegralMallDetailPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mIntegralMallDetailPresenterProvider = mIntegralMallDetailPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<IntegralMallDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<IntegralMallDetailPresenter> mIntegralMallDetailPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new IntegralMallDetailActivity_MembersInjector(
        mNavigatorProvider, mIntegralMallDetailPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(IntegralMallDetailActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection calls get() once; whether the object is new or shared depends on the
    // provider's scope.
    instance.mIntegralMallDetailPresenter = mIntegralMallDetailPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * Sets only the presenter field, the same as injectMembers does for it.
   */
  public static void injectMIntegralMallDetailPresenter(
      IntegralMallDetailActivity instance,
      Provider<IntegralMallDetailPresenter> mIntegralMallDetailPresenterProvider) {
    instance.mIntegralMallDetailPresenter = mIntegralMallDetailPresenterProvider.get();
  }

  public static void injectMOssFileHelper(
      IntegralMallDetailActivity instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}
