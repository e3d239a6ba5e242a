/*
 * Sets EventFragment's package-visible presenter field from a Provider, so the fragment gets its
 * EventPresenter without building one. injectMembers rejects a null fragment with a
 * NullPointerException, while the static injectPresenter assigns without that check. Each
 * injection calls the provider's get() once.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.EventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
    private final Provider<EventPresenter> presenterProvider;

    public EventFragment_MembersInjector(Provider<EventPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventFragment> create(Provider<EventPresenter> presenterProvider) {
        return new EventFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EventFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(EventFragment instance, Provider<EventPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
