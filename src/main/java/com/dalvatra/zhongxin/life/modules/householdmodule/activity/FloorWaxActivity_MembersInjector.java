/*
 * Dagger members injector for the booking activity. It holds providers for the Navigator and both
 * presenters; injectMembers rejects a null target, sets the base class's navigator through
 * BaseActivity_MembersInjector, and then assigns one value from each presenter provider to the
 * activity's fields. The static helpers inject a single presenter field each.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloorWaxActivity_MembersInjector implements MembersInjector<FloorWaxActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;
  private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

  /**
   * Only stores the three providers; nothing is fetched from them until injection.
   */
  public FloorWaxActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
    this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
  }

  /**
   * Factory that returns a new injector over the given providers.
   */
  public static MembersInjector<FloorWaxActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    return new FloorWaxActivity_MembersInjector(
        mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
  }

  @Override
  public void injectMembers(FloorWaxActivity instance) {
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class navigator is injected first, then this class's own presenter fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }

  /**
   * Injects just the area presenter field from its provider.
   */
  public static void injectMDepthCleanPresenter(
      FloorWaxActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
    instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
  }

  /**
   * Injects just the order-posting presenter field from its provider.
   */
  public static void injectMDepthCleanPostPresenter(
      FloorWaxActivity instance,
      Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
    instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
  }
}
