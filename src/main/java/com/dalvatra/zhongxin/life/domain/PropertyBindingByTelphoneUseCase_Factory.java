/*
 * Supplies PropertyBindingByTelphoneUseCase instances to Dagger. Each get() resolves a Repository,
 * constructs the use case with it, and then runs the members injector on that object before
 * returning it. create() stores the members injector and repository provider in a new factory, and
 * each get() call returns a distinct instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyBindingByTelphoneUseCase_Factory
    implements Factory<PropertyBindingByTelphoneUseCase> {
  private final MembersInjector<PropertyBindingByTelphoneUseCase>
      propertyBindingByTelphoneUseCaseMembersInjector;

  /**
   * Queried once per get() call; the Repository is shared only if this provider returns the same
   * object each time.
   */
  private final Provider<Repository> repositoryProvider;

  public PropertyBindingByTelphoneUseCase_Factory(
      MembersInjector<PropertyBindingByTelphoneUseCase>
          propertyBindingByTelphoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.propertyBindingByTelphoneUseCaseMembersInjector =
        propertyBindingByTelphoneUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyBindingByTelphoneUseCase get() {
    // The constructor runs before member injection, so the repository is set by the time any
    // injected member is written.
    return MembersInjectors.injectMembers(
        propertyBindingByTelphoneUseCaseMembersInjector,
        new PropertyBindingByTelphoneUseCase(repositoryProvider.get()));
  }

  public static Factory<PropertyBindingByTelphoneUseCase> create(
      MembersInjector<PropertyBindingByTelphoneUseCase>
          propertyBindingByTelphoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // Resolves nothing here; the providers are stored for later get() calls.
    return new PropertyBindingByTelphoneUseCase_Factory(
        propertyBindingByTelphoneUseCaseMembersInjector, repositoryProvider);
  }
}
