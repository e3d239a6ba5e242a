/*
 * Fills the injected fields of BlueBaySubActivity from the three providers: the navigator through
 * the base activity's injector, then both presenters.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BayListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBaySubPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; each provider's get() is called once for each activity it
 * injects.
 */
public final class BlueBaySubActivity_MembersInjector implements MembersInjector<BlueBaySubActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlueBaySubPresenter> mBlueBaySubPresenterProvider;

  private final Provider<BayListPresenter> presenterProvider;

  public BlueBaySubActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBaySubPresenter> mBlueBaySubPresenterProvider,
      Provider<BayListPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mBlueBaySubPresenterProvider = mBlueBaySubPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlueBaySubActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBaySubPresenter> mBlueBaySubPresenterProvider,
      Provider<BayListPresenter> presenterProvider) {
    return new BlueBaySubActivity_MembersInjector(
        mNavigatorProvider, mBlueBaySubPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BlueBaySubActivity instance) {
    // Rejects null at once rather than failing partway through the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited navigator field is set first, through the base class's own injector, before
    // this class's presenters.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mBlueBaySubPresenter = mBlueBaySubPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static setters that fill a single presenter field from its provider, apart from injectMembers.
   */
  public static void injectMBlueBaySubPresenter(
      BlueBaySubActivity instance, Provider<BlueBaySubPresenter> mBlueBaySubPresenterProvider) {
    instance.mBlueBaySubPresenter = mBlueBaySubPresenterProvider.get();
  }

  public static void injectPresenter(
      BlueBaySubActivity instance, Provider<BayListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
