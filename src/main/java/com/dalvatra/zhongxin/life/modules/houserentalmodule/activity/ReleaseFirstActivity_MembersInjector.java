/*
 * Supplies ReleaseFirstActivity with its navigator and presenter from providers. injectMembers
 * sets the navigator through the base activity's injector first, then the presenter; the static
 * injectMReleasePresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ReleasePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFirstActivity_MembersInjector implements MembersInjector<ReleaseFirstActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ReleasePresenter> mReleasePresenterProvider;

  public ReleaseFirstActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<ReleasePresenter> mReleasePresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mReleasePresenterProvider = mReleasePresenterProvider;
  }

  public static MembersInjector<ReleaseFirstActivity> create(Provider<Navigator> mNavigatorProvider, Provider<ReleasePresenter> mReleasePresenterProvider) {
      return new ReleaseFirstActivity_MembersInjector(mNavigatorProvider, mReleasePresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFirstActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider.
    instance.mReleasePresenter = mReleasePresenterProvider.get();
  }

  public static void injectMReleasePresenter(ReleaseFirstActivity instance, Provider<ReleasePresenter> mReleasePresenterProvider) {
    // Sets only the presenter; the navigator is left as it was.
    instance.mReleasePresenter = mReleasePresenterProvider.get();
  }
}
