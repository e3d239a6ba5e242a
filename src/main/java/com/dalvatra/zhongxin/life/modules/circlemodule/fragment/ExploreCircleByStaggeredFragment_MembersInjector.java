/*
 * Sets the presenter field of ExploreCircleByStaggeredFragment to a value taken from the provider
 * on every injection. The field is package-visible, so this class, in the same package, can assign
 * it directly.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByStaggeredPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleByStaggeredFragment_MembersInjector implements MembersInjector<ExploreCircleByStaggeredFragment> {
    private final Provider<ExploreCircleByStaggeredPresenter> presenterProvider;

    public ExploreCircleByStaggeredFragment_MembersInjector(Provider<ExploreCircleByStaggeredPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ExploreCircleByStaggeredFragment> create(Provider<ExploreCircleByStaggeredPresenter> presenterProvider){
        return new ExploreCircleByStaggeredFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ExploreCircleByStaggeredFragment instance) {
        // A null target fails at once with a NullPointerException, and nothing is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * The static form assigns the field directly, without the null check.
     */
    public static void injectPresenter(ExploreCircleByStaggeredFragment instance, Provider<ExploreCircleByStaggeredPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
