/*
 * Supplies PropertyBindingSmsUseCase instances to Dagger. Each get() resolves a Repository from
 * its provider, builds a new use case with it, and then lets the members injector complete the
 * object. create() is the static way to pair a members injector with a repository provider, and
 * nothing is cached between get() calls.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyBindingSmsUseCase_Factory implements Factory<PropertyBindingSmsUseCase> {
  private final MembersInjector<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PropertyBindingSmsUseCase_Factory(
      MembersInjector<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.propertyBindingSmsUseCaseMembersInjector = propertyBindingSmsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyBindingSmsUseCase get() {
    // A fresh Repository lookup and a fresh use case on every call; sharing depends on the
    // provider's scope.
    return MembersInjectors.injectMembers(
        propertyBindingSmsUseCaseMembersInjector,
        new PropertyBindingSmsUseCase(repositoryProvider.get()));
  }

  public static Factory<PropertyBindingSmsUseCase> create(
      MembersInjector<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PropertyBindingSmsUseCase_Factory(
        propertyBindingSmsUseCaseMembersInjector, repositoryProvider);
  }
}
