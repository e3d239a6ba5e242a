/*
 * Members injector for IntegralMallPayActivity. It holds one provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the activity. The navigator
 * field belongs to the base activity, so it is set through BaseActivity_MembersInjector. The OSS
 * helper and the presenter are assigned directly. The static inject methods set a single field
 * from the same kind of provider without the rest.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallPayActivity_MembersInjector
    implements MembersInjector<IntegralMallPayActivity> {
  /**
   * Supplies the navigator field declared in the base activity, not in IntegralMallPayActivity
   * itself.
   */
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;
  private final Provider<IntegralMallPayPresenter> mIntegralMallPayPresenterProvider;

  public IntegralMallPayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<IntegralMallPayPresenter> mIntegralMallPayPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
    this.mIntegralMallPayPresenterProvider = mIntegralMallPayPresenterProvider;
  }

  public static MembersInjector<IntegralMallPayActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<OSSFileHelper> ossFileHelperProvider,
      Provider<IntegralMallPayPresenter> mIntegralMallPayPresenterProvider) {
    return new IntegralMallPayActivity_MembersInjector(mNavigatorProvider, ossFileHelperProvider, mIntegralMallPayPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralMallPayActivity instance) {
    // A null activity is refused up front with a clear message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injectMembers call, at the moment the component
    // injects the activity.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.ossFileHelper = ossFileHelperProvider.get();
    instance.mIntegralMallPayPresenter = mIntegralMallPayPresenterProvider.get();
  }

  public static void injectOssFileHelper(IntegralMallPayActivity instance,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    instance.ossFileHelper = ossFileHelperProvider.get();
  }

  public static void injectMIntegralMallPayPresenter(IntegralMallPayActivity instance,
      Provider<IntegralMallPayPresenter> mIntegralMallPayPresenterProvider) {
    instance.mIntegralMallPayPresenter = mIntegralMallPayPresenterProvider.get();
  }
}
