/*
 * Supplies GetPayMentSMsgUseCase objects to Dagger. get() obtains a Repository from
 * repositoryProvider, builds the use case around it and applies the stored MembersInjector before
 * handing it back. The static create method packs both dependencies into a new factory.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPayMentSMsgUseCase_Factory implements Factory<GetPayMentSMsgUseCase> {
  private final MembersInjector<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPayMentSMsgUseCase_Factory(
      MembersInjector<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getPayMentSMsgUseCaseMembersInjector = getPayMentSMsgUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPayMentSMsgUseCase get() {
    // A new use case is constructed on every call, so each one starts with pageno 0. The members
    // injector runs only after construction.
    return MembersInjectors.injectMembers(
        getPayMentSMsgUseCaseMembersInjector,
        new GetPayMentSMsgUseCase(repositoryProvider.get()));
  }

  public static Factory<GetPayMentSMsgUseCase> create(
      MembersInjector<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPayMentSMsgUseCase_Factory(getPayMentSMsgUseCaseMembersInjector, repositoryProvider);
  }
}
