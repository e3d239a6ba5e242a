/*
 * Wires the community O2O screen and the seller list, search, detail, rating and add-seller
 * screens. Builder gathers an ActivityModule, an optional CommunityO2OModule and a
 * GlobalComponent, initialize connects providers in dependency order, and each inject method hands
 * one activity or fragment its navigator, presenters or upload helper. Navigator, Repository and
 * OSSFileHelper are requested from GlobalComponent on every get. The activity context, the
 * GetSellerListUseCase and the CommunityO2O, SellerDetail and AddSeller presenters are memoized
 * per component; the SellerList, SellerRated and SellerRatedList presenters and the other use
 * cases are created anew per request. Because CommunityO2OPresenter is memoized,
 * CommunityO2OActivity, CommunityO2OFragment and AddSellerActivity injected through one component
 * share a single instance.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddSellerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityO2OTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerListUseCase;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase;
import com.dalvatra.zhongxin.life.domain.SellerRatedUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.CommunityO2OFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.CommunityO2OFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCommunityO2OComponent implements CommunityO2OComponent {
    private MembersInjector<CommunityO2OActivity> communityO2OActivityMembersInjector;
    private MembersInjector<SellerListFragment> sellerListFragmentMembersInjector;
    /**
     * Unscoped: each SellerListFragment injection gets a fresh presenter, though all of them hold
     * the same memoized use case.
     */
    private Provider<SellerListPresenter> sellerListPresenterProvider;
    private Provider<AppCompatActivity> provideActivityContextProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Repository> dataRepositoryProvider;
    /**
     * Scoped by DoubleCheck, so getCommunityO2OUseCase and every SellerListPresenter built by this
     * component share one GetSellerListUseCase.
     */
    private Provider<GetSellerListUseCase> provideGetCommunityO2OUseCaseProvider;
    private Provider<CommunityO2OPresenter> communityO2OPresenterProvider;
    private MembersInjector<SearchSellerActivity> searchSellerActivityMembersInjector;
    private Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider;
    private Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;
    private MembersInjector<SellerDetailActivity> sellerDetailActivityMembersInjector;
    private Provider<SellerRatedPresenter> sellerRatedPresenterProvider;
    private Provider<SellerRatedUseCase> sellerRatedUseCaseProvider;
    private MembersInjector<SellerRatedActivity> sellerRatedActivityMembersInjector;
    private Provider<SellerRatedListPresenter> sellerRatedListPresenterProvider;
    private MembersInjector<SellerRatedListActivity> sellerRatedListActivityMembersInjector;
    private Provider<AddSellerPresenter> addSellerPresenterProvider;
    private Provider<GetAddSellerUseCase> getAddSellerUseCaseProvider;
    private MembersInjector<AddSellerActivity> addSellerActivityMembersInjector;
    private Provider<GetCommunityO2OTypeUseCase> getCommunityO2OTypeUseCaseProvider;
    private Provider<GetCommunityO2OBannerUseCase> getCommunityO2OBannerUseCaseProvider;
    /**
     * Assigned before its two consumers, communityO2OActivityMembersInjector and
     * getAddSellerUseCaseProvider, because they capture the reference when they are created.
     */
    private Provider<OSSFileHelper> oSSUploadFileHelperProvider;
    private MembersInjector<CommunityO2OFragment> communityO2OFragmentMembersInjector;
    private Provider<PostSellerCommentsUseCase> postSellerCommentsUseCaseProvider;
    private Provider<SellerDetailPresenter> sellerDetailPresenterProvider;

    /**
     * Only Builder.build calls this, after ensuring ActivityModule and GlobalComponent are set and
     * CommunityO2OModule has a value.
     */
    private DaggerCommunityO2OComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first AppCompatActivity the module yields, so activityContext
        // returns the same object for this component's lifetime.
        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // Delegates to GlobalComponent on each get without caching; a null navigator raises
        // NullPointerException with the message below.
        this.navigatorProvider =
                new Factory<Navigator>() {
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Navigator get() {
                        return Preconditions.checkNotNull(
                                globalComponent.navigator(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Shared input of every use case factory and of the module-provided seller list use case,
        // so it is assigned before any of them.
        this.dataRepositoryProvider =
                new Factory<Repository>() {
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Repository get() {
                        return Preconditions.checkNotNull(
                                globalComponent.dataRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };


        // The type and banner use cases read from the repository and get no member injection; both
        // must exist before the presenter factory below captures them.
        this.getCommunityO2OTypeUseCaseProvider = GetCommunityO2OTypeUseCase_Factory.create(MembersInjectors.<GetCommunityO2OTypeUseCase>noOp(),
                dataRepositoryProvider);

        this.getCommunityO2OBannerUseCaseProvider = GetCommunityO2OBannerUseCase_Factory.create(MembersInjectors.<GetCommunityO2OBannerUseCase>noOp(),
                dataRepositoryProvider);

        // DoubleCheck makes this the one CommunityO2OPresenter for the component; it is passed to
        // three injectors (the activity, AddSellerActivity and the fragment), so they all see the
        // same presenter state.
        this.communityO2OPresenterProvider = DoubleCheck.provider(CommunityO2OPresenter_Factory.create(getCommunityO2OTypeUseCaseProvider,
                getCommunityO2OBannerUseCaseProvider));

        // Asks GlobalComponent on every get, with no cache; a null helper raises
        // NullPointerException instead of reaching the activity or the add-seller use case.
        this.oSSUploadFileHelperProvider = new Factory<OSSFileHelper>() {
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public OSSFileHelper get() {
                return Preconditions.checkNotNull(
                        globalComponent.oSSUploadFileHelper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Takes navigator, presenter and upload helper in that positional order, all three
        // assigned above.
        this.communityO2OActivityMembersInjector =
                CommunityO2OActivity_MembersInjector.create(navigatorProvider, communityO2OPresenterProvider, oSSUploadFileHelperProvider);

        // The use case comes from CommunityO2OModule, which build fills with a default when the
        // caller supplied none; DoubleCheck keeps one instance per component.
        this.provideGetCommunityO2OUseCaseProvider = DoubleCheck.provider(
                CommunityO2OModule_ProvideGetCommunityO2OUseCaseFactory.create(builder.communityO2OModule, dataRepositoryProvider));

        this.sellerListPresenterProvider = SellerListPresenter_Factory.create(provideGetCommunityO2OUseCaseProvider);

        this.sellerListFragmentMembersInjector =
                SellerListFragment_MembersInjector.create(sellerListPresenterProvider);

        // SearchSellerActivity receives only the navigator; no presenter is bound for it here.
        this.searchSellerActivityMembersInjector =
                SearchSellerActivity_MembersInjector.create(navigatorProvider);

        // Consumed by both SellerDetailPresenter and SellerRatedListPresenter; each call to this
        // provider builds a separate use case, so the two presenters do not share one.
        this.getSellerCommentsUseCaseProvider = GetSellerCommentsUseCase_Factory.create(MembersInjectors.<GetSellerCommentsUseCase>noOp(),
                dataRepositoryProvider);

        this.getSellerDetailUseCaseProvider = GetSellerDetailUseCase_Factory.create(MembersInjectors.<GetSellerDetailUseCase>noOp(),
                dataRepositoryProvider);

        this.postSellerCommentsUseCaseProvider = PostSellerCommentsUseCase_Factory.create(MembersInjectors.<PostSellerCommentsUseCase>noOp(),
                dataRepositoryProvider);

        // Takes the detail, post-comment and get-comment use cases in that order, so all three
        // providers must be assigned first; DoubleCheck gives one presenter per component.
        this.sellerDetailPresenterProvider = DoubleCheck.provider(SellerDetailPresenter_Factory.create(getSellerDetailUseCaseProvider,
                postSellerCommentsUseCaseProvider, getSellerCommentsUseCaseProvider));

        this.sellerDetailActivityMembersInjector =
                SellerDetailActivity_MembersInjector.create(navigatorProvider, sellerDetailPresenterProvider);

        this.sellerRatedUseCaseProvider = SellerRatedUseCase_Factory.create(MembersInjectors.<SellerRatedUseCase>noOp(),
                dataRepositoryProvider);

        // Not memoized: every SellerRatedActivity injection gets a new presenter with its own
        // SellerRatedUseCase.
        this.sellerRatedPresenterProvider = SellerRatedPresenter_Factory.create(sellerRatedUseCaseProvider);

        this.sellerRatedActivityMembersInjector =
                SellerRatedActivity_MembersInjector.create(navigatorProvider, sellerRatedPresenterProvider);

        // Reuses the comments use case provider but not its instance; unscoped, so each list
        // activity gets a fresh presenter.
        this.sellerRatedListPresenterProvider = SellerRatedListPresenter_Factory.create(getSellerCommentsUseCaseProvider);

        this.sellerRatedListActivityMembersInjector =
                SellerRatedListActivity_MembersInjector.create(navigatorProvider, sellerRatedListPresenterProvider);

        // Needs both the repository and the upload helper, which is why
        // oSSUploadFileHelperProvider is assigned earlier in this method.
        this.getAddSellerUseCaseProvider = GetAddSellerUseCase_Factory.create(MembersInjectors.<GetAddSellerUseCase>noOp(),
                dataRepositoryProvider, oSSUploadFileHelperProvider);

        this.addSellerPresenterProvider = DoubleCheck.provider(AddSellerPresenter_Factory.create(getAddSellerUseCaseProvider));

        // AddSellerActivity receives the shared CommunityO2OPresenter as well as its own memoized
        // AddSellerPresenter, in the order the create call lists them.
        this.addSellerActivityMembersInjector =
                AddSellerActivity_MembersInjector.create(navigatorProvider, communityO2OPresenterProvider, addSellerPresenterProvider);

        // The fragment gets the same memoized CommunityO2OPresenter as CommunityO2OActivity, so
        // both work on one presenter when injected by one component.
        this.communityO2OFragmentMembersInjector =
                CommunityO2OFragment_MembersInjector.create(communityO2OPresenterProvider);

    }

    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(CommunityO2OActivity activity) {
        communityO2OActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SellerListFragment fragment) {
        sellerListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(SearchSellerActivity activity) {
        searchSellerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SellerDetailActivity activity) {
        sellerDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SellerRatedActivity activity) {
        sellerRatedActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SellerRatedListActivity activity) {
        sellerRatedListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AddSellerActivity addSellerActivity) {
        addSellerActivityMembersInjector.injectMembers(addSellerActivity);
    }

    @Override
    public void inject(CommunityO2OFragment fragment) {
        communityO2OFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Returns the memoized use case, so repeated calls on one component give the same object that
     * the SellerListPresenter instances receive.
     */
    @Override
    public GetSellerListUseCase getCommunityO2OUseCase() {
        return provideGetCommunityO2OUseCaseProvider.get();
    }


    public static final class Builder {
        private ActivityModule activityModule;
        private CommunityO2OModule communityO2OModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * ActivityModule and GlobalComponent are required and throw IllegalStateException when
         * missing; CommunityO2OModule alone is optional and gets a new default. For example,
         * builder().activityModule(m).globalComponent(g).build() succeeds with a default module.
         */
        public CommunityO2OComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (communityO2OModule == null) {
                this.communityO2OModule = new CommunityO2OModule();
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommunityO2OComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Replaces the default module that build would create; null throws NullPointerException
         * here, not at build time.
         */
        public Builder communityO2OModule(CommunityO2OModule communityO2OModule) {
            this.communityO2OModule = Preconditions.checkNotNull(communityO2OModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}
