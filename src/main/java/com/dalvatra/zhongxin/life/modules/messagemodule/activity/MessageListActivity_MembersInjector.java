/*
 * Fills MessageListActivity's injected members from providers. injectMembers rejects a null
 * instance, sets the base activity's navigator through BaseActivity_MembersInjector and then sets
 * mPresenter from its provider. The static injectMPresenter sets only the presenter, and create
 * wraps the two providers in a new injector.
 */
package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MessageListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MessageListPresenter> mPresenterProvider;

  public MessageListActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<MessageListPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageListActivity> create(Provider<Navigator> mNavigatorProvider, Provider<MessageListPresenter> mPresenterProvider) {  
      return new MessageListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {  
    // A null target throws at once, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is filled before this class's own field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Calls get() once per injection; whether the same presenter comes back each time depends on
    // the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MessageListActivity instance, Provider<MessageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
