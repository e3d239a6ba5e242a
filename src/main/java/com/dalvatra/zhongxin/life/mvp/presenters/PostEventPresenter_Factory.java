/*
 * Supplies PostEventPresenter instances: each get() takes a post use case from the stored provider
 * and builds a new presenter. create() is a static shortcut that wraps a provider in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.PostEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostEventPresenter_Factory
        implements Factory<PostEventPresenter> {
    private final Provider<PostEventUseCase> postEventUseCaseProvider;

    public PostEventPresenter_Factory(
            Provider<PostEventUseCase> postEventUseCaseProvider) {
        this.postEventUseCaseProvider = postEventUseCaseProvider;
    }

    @Override
    public PostEventPresenter get() {
        // A new presenter is built on every call to get().
        return new PostEventPresenter(postEventUseCaseProvider.get());
    }

    public static Factory<PostEventPresenter> create(
            Provider<PostEventUseCase> postEventUseCaseProvider) {
        return new PostEventPresenter_Factory(postEventUseCaseProvider);
    }
}
