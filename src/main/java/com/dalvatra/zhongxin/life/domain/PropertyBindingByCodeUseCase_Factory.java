/*
 * Supplies PropertyBindingByCodeUseCase instances to Dagger. Each get() resolves a Repository,
 * calls the use case constructor with it, and then lets the members injector fill in the rest of
 * the object before it is returned. create() wraps the two inputs in a new factory, and every
 * get() call yields a distinct instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyBindingByCodeUseCase_Factory implements Factory<PropertyBindingByCodeUseCase> {
  private final MembersInjector<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PropertyBindingByCodeUseCase_Factory(
      MembersInjector<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.propertyBindingByCodeUseCaseMembersInjector = propertyBindingByCodeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyBindingByCodeUseCase get() {
    // Construction happens before member injection, so injected members never see a use case whose
    // repository is unset.
    return MembersInjectors.injectMembers(
        propertyBindingByCodeUseCaseMembersInjector,
        new PropertyBindingByCodeUseCase(repositoryProvider.get()));
  }

  /**
   * Only stores the providers, so nothing is resolved at creation time.
   */
  public static Factory<PropertyBindingByCodeUseCase> create(
      MembersInjector<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PropertyBindingByCodeUseCase_Factory(
        propertyBindingByCodeUseCaseMembersInjector, repositoryProvider);
  }
}
