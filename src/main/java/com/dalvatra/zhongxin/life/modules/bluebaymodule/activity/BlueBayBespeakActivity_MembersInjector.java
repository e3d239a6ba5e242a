/*
 * Fills the injectable fields of BlueBayBespeakActivity from two providers: the navigator field
 * held by the base activity and the activity's own presenter field. injectMembers rejects a null
 * instance, then sets both fields from fresh provider values. The static helper exists for setting
 * only the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayBespeakPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlueBayBespeakActivity_MembersInjector implements MembersInjector<BlueBayBespeakActivity> {
  /**
   * Supplies the navigator, which is passed on to the base activity's injector rather than set
   * directly here.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<BlueBayBespeakPresenter> mPresenterProvider;

  public BlueBayBespeakActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayBespeakPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BlueBayBespeakActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<BlueBayBespeakPresenter> mPresenterProvider) {
    return new BlueBayBespeakActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BlueBayBespeakActivity instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first through the base injector, then this class's presenter
    // field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter from its provider and leaves the navigator untouched.
   */
  public static void injectMPresenter(
      BlueBayBespeakActivity instance, Provider<BlueBayBespeakPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
