/*
 * Dagger factory that builds a MyCardPresenter from four providers, one per use case the presenter
 * takes. Providers are stored as given and called only when get runs, so creating the factory
 * creates no use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteUseCase;
import com.dalvatra.zhongxin.life.domain.GetUnBindCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one final provider per constructor parameter of the presenter.
 */
public final class MyCardPresenter_Factory implements Factory<MyCardPresenter> {
  private final Provider<GetMyCardUseCase> getMyCardUseCaseProvider;

  private final Provider<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseProvider;

  private final Provider<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseProvider;

  private final Provider<GetUnBindCardUseCase> getUnBindCardUseCaseProvider;

  /**
   * Parameter order mirrors the presenter constructor, with the card list use case first.
   */
  public MyCardPresenter_Factory(Provider<GetMyCardUseCase> getMyCardUseCaseProvider,
      Provider<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseProvider,
      Provider<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseProvider,
      Provider<GetUnBindCardUseCase> getUnBindCardUseCaseProvider) {
    this.getMyCardUseCaseProvider = getMyCardUseCaseProvider;
    this.getMyVisitorDeleteMsgUseCaseProvider = getMyVisitorDeleteMsgUseCaseProvider;
    this.getMyVisitorDeleteUseCaseProvider = getMyVisitorDeleteUseCaseProvider;
    this.getUnBindCardUseCaseProvider = getUnBindCardUseCaseProvider;
  }

  @Override
  public MyCardPresenter get() {
    // Calls each provider once per get and passes the results in constructor order: card list,
    // delete message, visitor delete, unbind. Swapping two would not compile, since each argument
    // has its own type.
    return new MyCardPresenter(
        getMyCardUseCaseProvider.get(),
        getMyVisitorDeleteMsgUseCaseProvider.get(),
        getMyVisitorDeleteUseCaseProvider.get(),
        getUnBindCardUseCaseProvider.get());
  }

  /**
   * Static entry point; it only wraps the providers in a new factory.
   */
  public static Factory<MyCardPresenter> create(
      Provider<GetMyCardUseCase> getMyCardUseCaseProvider,
      Provider<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseProvider,
      Provider<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseProvider,
      Provider<GetUnBindCardUseCase> getUnBindCardUseCaseProvider) {
    return new MyCardPresenter_Factory(
        getMyCardUseCaseProvider,
        getMyVisitorDeleteMsgUseCaseProvider,
        getMyVisitorDeleteUseCaseProvider,
        getUnBindCardUseCaseProvider);
  }
}
