/*
 * Produces ComplaintAddUseCase instances: each get() constructs a new use case from the current
 * repository and oss provider values, then runs the members injector on it before returning.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ComplaintAddUseCase_Factory implements Factory<ComplaintAddUseCase> {
  /**
   * Completes member injection after the constructor has received its two dependencies.
   */
  private final MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossProvider;

  public ComplaintAddUseCase_Factory(
      MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.complaintAddUseCaseMembersInjector = complaintAddUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public ComplaintAddUseCase get() {
    // Separate instances per call keep each complaint's fields, such as photos and the audio file,
    // apart.
    return MembersInjectors.injectMembers(
        complaintAddUseCaseMembersInjector,
        new ComplaintAddUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static wrapper over the constructor that takes identical arguments.
   */
  public static Factory<ComplaintAddUseCase> create(
      MembersInjector<ComplaintAddUseCase> complaintAddUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new ComplaintAddUseCase_Factory(
        complaintAddUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
