/*
 * Sets the presenter field of ExploreFragment to a value taken from the provider on each
 * injection. The field is package-visible, so this class can assign it directly.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ExplorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
    private final Provider<ExplorePresenter> presenterProvider;

    public ExploreFragment_MembersInjector(Provider<ExplorePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExploreFragment> create(Provider<ExplorePresenter> presenterProvider){
        return new ExploreFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExploreFragment instance) {
        // A null target throws a NullPointerException instead of being injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static variant that assigns the field directly, without the null check.
     */
    public static void injectPresenter(ExploreFragment instance, Provider<ExplorePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
