/*
 * Fills an OpinionActivity's injected fields from two providers: the navigator field inherited
 * from the base activity, and optionPresenter. injectMembers rejects a null activity with a
 * NullPointerException and then sets both, the navigator first through the base activity's
 * injector; the static injectOptionPresenter sets only the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionActivity_MembersInjector implements MembersInjector<OpinionActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<OptionPresenter> optionPresenterProvider;

  public OpinionActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<OptionPresenter> optionPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.optionPresenterProvider = optionPresenterProvider;
  }

  public static MembersInjector<OpinionActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<OptionPresenter> optionPresenterProvider) {
    return new OpinionActivity_MembersInjector(mNavigatorProvider, optionPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Each injection asks the provider again; whether that yields a shared or a new presenter is
    // up to the provider.
    instance.optionPresenter = optionPresenterProvider.get();
  }

  public static void injectOptionPresenter(
      OpinionActivity instance, Provider<OptionPresenter> optionPresenterProvider) {
    instance.optionPresenter = optionPresenterProvider.get();
  }
}
