/*
 * Fills a ToolBarActivity's mNavigator field by asking the provider on each injectMembers call;
 * create builds an injector around that provider.
 */
package com.dalvatra.zhongxin.life.ui.base;

import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolBarActivity_MembersInjector implements MembersInjector<ToolBarActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  public ToolBarActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<ToolBarActivity> create(Provider<Navigator> mNavigatorProvider) {  
      return new ToolBarActivity_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(ToolBarActivity instance) {  
    // A null activity fails here, before the provider is ever asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }
}
