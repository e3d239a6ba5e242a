/*
 * Wires the rental-center and house-recommend activities to their navigator, presenters and use
 * cases with Dagger's provider and members-injector types. A caller sets an activity module and a
 * global component on the Builder. build() then runs initialize once, which chains providers from
 * the global component's navigator, repository and file helper, through use-case factories and
 * presenter factories, to one members injector per activity. Each inject overload hands its
 * activity to the matching injector, so the graph is fixed at construction and only resolved when
 * inject or activityContext is called. The activity context is the only binding this class wraps
 * in a cache; the others are requested again each time.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HouseRecommendUseCase;
import com.dalvatra.zhongxin.life.domain.HouseRecommendUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ReleaseFinishUseCase;
import com.dalvatra.zhongxin.life.domain.ReleaseFinishUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RentalCenterReleaseUseCase;
import com.dalvatra.zhongxin.life.domain.RentalCenterReleaseUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.MyReleaseListActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.MyReleaseListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFinishActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFinishActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFirstActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFirstActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentalCenterActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentalCenterActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseRecommendPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseRecommendPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleaseFinishPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleaseFinishPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleasePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleasePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RentalCenterReleasePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RentalCenterReleasePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRentalCenterComponent implements RentalCenterComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity is produced once and every later
   * activityContext call on this component returns that same instance.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Delegates to the global component on each get and is shared by all seven activity injectors.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Single repository source for all four use-case factories; each get asks the global component
   * again rather than reusing an earlier result.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<RentalCenterReleaseUseCase> rentalCenterReleaseUseCaseProvider;

  private Provider<RentalCenterReleasePresenter> rentalCenterReleasePresenterProvider;

  private MembersInjector<RentalCenterActivity> rentalCenterActivityMembersInjector;

  private MembersInjector<MyReleaseListActivity> myReleaseListActivityMembersInjector;

  private MembersInjector<ReleaseDetailActivity> releaseDetailActivityMembersInjector;

  /**
   * Feeds two presenters, ReleasePresenter and HouseRecommendPresenter, so a change to this
   * binding affects both screens.
   */
  private Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider;

  private Provider<ReleasePresenter> releasePresenterProvider;

  private MembersInjector<ReleaseFirstActivity> releaseFirstActivityMembersInjector;

  /**
   * Used only by the release-finish use case, which takes it alongside the repository.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<ReleaseFinishUseCase> releaseFinishUseCaseProvider;

  private Provider<ReleaseFinishPresenter> releaseFinishPresenterProvider;

  private MembersInjector<ReleaseFinishActivity> releaseFinishActivityMembersInjector;

  private Provider<HouseRecommendUseCase> houseRecommendUseCaseProvider;

  private Provider<HouseRecommendPresenter> houseRecommendPresenterProvider;

  private MembersInjector<HouseRecommendActivity> houseRecommendActivityMembersInjector;

  private MembersInjector<HouseRecommendDetailActivity> houseRecommendDetailActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * inputs are set.
   */
  private DaggerRentalCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any factory or injector that takes it. Moving
   * dataRepositoryProvider below the use-case factories, for example, would hand them null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider =
        new Factory<Navigator>() {
          // Read from the builder once here, so this factory keeps the component it was
          // initialized with.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // A null navigator from the global component raises NullPointerException with this
            // message when a navigator is requested, not during initialize.
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.rentalCenterActivityMembersInjector =
        RentalCenterActivity_MembersInjector.create(navigatorProvider);

    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op members injector performs no injection of its own, so the factory supplies the use
    // case only with what it passes to the constructor, here the repository.
    this.rentalCenterReleaseUseCaseProvider =
        RentalCenterReleaseUseCase_Factory.create(MembersInjectors.<RentalCenterReleaseUseCase>noOp(), dataRepositoryProvider);

    this.rentalCenterReleasePresenterProvider =
        RentalCenterReleasePresenter_Factory.create(rentalCenterReleaseUseCaseProvider);

    // This activity receives both the navigator and a presenter built on the repository-backed
    // release use case.
    this.myReleaseListActivityMembersInjector =
        MyReleaseListActivity_MembersInjector.create(navigatorProvider, rentalCenterReleasePresenterProvider);

    this.releaseDetailActivityMembersInjector =
        ReleaseDetailActivity_MembersInjector.create(navigatorProvider);

    this.getHomePageCommunityUseCaseProvider =
        GetHomePageCommunityUseCase_Factory.create(
            MembersInjectors.<GetHomePageCommunityUseCase>noOp(), dataRepositoryProvider);

    this.releasePresenterProvider = ReleasePresenter_Factory.create(getHomePageCommunityUseCaseProvider);

    this.releaseFirstActivityMembersInjector =
        ReleaseFirstActivity_MembersInjector.create(navigatorProvider, releasePresenterProvider);

    // Third and last binding taken from the global component; like the other two, it is
    // null-checked on every get.
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other use cases, this one depends on two global-component bindings, so either
    // returning null makes the request fail.
    this.releaseFinishUseCaseProvider =
        ReleaseFinishUseCase_Factory.create( MembersInjectors.<ReleaseFinishUseCase>noOp() ,dataRepositoryProvider, oSSUploadFileHelperProvider);

    this.releaseFinishPresenterProvider =
        ReleaseFinishPresenter_Factory.create(releaseFinishUseCaseProvider);

    this.releaseFinishActivityMembersInjector =
        ReleaseFinishActivity_MembersInjector.create(navigatorProvider, releaseFinishPresenterProvider);

    this.houseRecommendUseCaseProvider =
        HouseRecommendUseCase_Factory.create(MembersInjectors.<HouseRecommendUseCase>noOp(), dataRepositoryProvider);

    // Trace for one presenter request: this factory gets a HouseRecommendUseCase and a
    // GetHomePageCommunityUseCase, and each of those gets a Repository through
    // dataRepositoryProvider, so globalComponent.dataRepository() is called twice.
    this.houseRecommendPresenterProvider =
        HouseRecommendPresenter_Factory.create(houseRecommendUseCaseProvider, getHomePageCommunityUseCaseProvider);

    this.houseRecommendActivityMembersInjector =
        HouseRecommendActivity_MembersInjector.create(navigatorProvider, houseRecommendPresenterProvider);

    // Like the detail and rental-center screens, this activity receives only the navigator.
    this.houseRecommendDetailActivityMembersInjector =
        HouseRecommendDetailActivity_MembersInjector.create(navigatorProvider);
  }

  /**
   * Returns the same instance on every call because the provider is DoubleCheck-wrapped; the first
   * call runs the module's provider method.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(RentalCenterActivity activity) {
    // Java picks the inject overload from the argument's static type, so an activity passed as a
    // supertype would not reach this method.
    rentalCenterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyReleaseListActivity activity) {
    myReleaseListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseDetailActivity activity) {
    releaseDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseFirstActivity activity) {
    releaseFirstActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReleaseFinishActivity activity) {
    releaseFinishActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call resolves a new presenter through the chain traced in initialize, rather than reusing
   * one from an earlier inject.
   */
  @Override
  public void inject(HouseRecommendActivity activity) {
    houseRecommendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseRecommendDetailActivity activity) {
    houseRecommendDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null immediately with
   * NullPointerException, and build rejects a missing input with IllegalStateException naming its
   * class.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    public RentalCenterComponent build() {
      // Needed because neither setter has to be called; a missing activityModule fails here,
      // before any provider is built.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call yields a new component with its own providers, so the cached activity
      // context belongs to one component only.
      return new DaggerRentalCenterComponent(this);
    }

    /**
     * Returns this so that calls chain, as in
     * builder().activityModule(m).globalComponent(g).build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
