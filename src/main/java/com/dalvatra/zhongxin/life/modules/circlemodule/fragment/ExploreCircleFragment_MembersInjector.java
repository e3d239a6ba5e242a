/*
 * Sets the presenter field of ExploreCircleFragment to a value taken from the provider on each
 * injection. The field is package-visible, so this class can assign it directly.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleFragment_MembersInjector implements MembersInjector<ExploreCircleFragment> {
    private final Provider<ExploreCirclePresenter> presenterProvider;

    public ExploreCircleFragment_MembersInjector(Provider<ExploreCirclePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExploreCircleFragment> create(Provider<ExploreCirclePresenter> presenterProvider){
        return new ExploreCircleFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExploreCircleFragment instance) {
        // A null target throws a NullPointerException instead of being injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Static variant that assigns the field directly, with no null check.
     */
    public static void injectPresenter(ExploreCircleFragment instance, Provider<ExploreCirclePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
