/*
 * Dagger factory for FeedBackPrestener: get() builds a new presenter around one FeedBackUserCase
 * taken from the provider, and create wraps a provider in a factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.FeedBackUserCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPrestener_Factory implements Factory<FeedBackPrestener> {
  private final Provider<FeedBackUserCase> userCaseProvider;

  public FeedBackPrestener_Factory(Provider<FeedBackUserCase> userCaseProvider) {
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public FeedBackPrestener get() {
    return new FeedBackPrestener(userCaseProvider.get());
  }

  public static Factory<FeedBackPrestener> create(Provider<FeedBackUserCase> userCaseProvider) {
    return new FeedBackPrestener_Factory(userCaseProvider);
  }
}
