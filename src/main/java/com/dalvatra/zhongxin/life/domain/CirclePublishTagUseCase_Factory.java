/*
 * Dagger factory for CirclePublishTagUseCase, which takes two constructor dependencies. get()
 * fetches a Repository and an OSSFileHelper from their providers and passes them to the
 * constructor in that order. It then runs the members injector on the new instance and returns it.
 * The post fields are not supplied here, so callers set content, tag id, tag name and photo list
 * before building.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirclePublishTagUseCase_Factory implements Factory<CirclePublishTagUseCase> {

    /**
     * Runs after construction, so member injection happens only once both constructor dependencies
     * are stored.
     */
    private final MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector;
    private final Provider<Repository> repositoryProvider;
    private final Provider<OSSFileHelper> ossFileHelperProvider;

    public CirclePublishTagUseCase_Factory(MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector, Provider<Repository> repositoryProvider, Provider<OSSFileHelper> ossFileHelperProvider) {
        this.circlePublishTagUseCaseMembersInjector = circlePublishTagUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
        this.ossFileHelperProvider = ossFileHelperProvider;
    }

    @Override
    public CirclePublishTagUseCase get() {
        // Each call creates a new instance and queries both providers again; nothing is cached
        // between calls.
        return MembersInjectors.injectMembers(
                circlePublishTagUseCaseMembersInjector,
                new CirclePublishTagUseCase(
                        repositoryProvider.get(),
                        ossFileHelperProvider.get()));
    }

    /**
     * Static entry point that only wraps the three arguments in a new factory. Their order must
     * match the constructor's parameter order.
     */
    public static Factory<CirclePublishTagUseCase> create(
            MembersInjector<CirclePublishTagUseCase> circlePublishTagUseCaseMembersInjector,
            Provider<Repository> repositoryProvider,
            Provider<OSSFileHelper> ossFileHelperProvider) {
        return new CirclePublishTagUseCase_Factory(
                circlePublishTagUseCaseMembersInjector,
                repositoryProvider,
                ossFileHelperProvider);
    }
}
