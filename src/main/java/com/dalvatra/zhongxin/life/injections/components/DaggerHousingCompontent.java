/*
 * Wires the housing screens' dependencies through Dagger. A Builder takes an ActivityModule and a
 * GlobalComponent, and build() checks that both are set before initialize() assembles a provider
 * graph from them. Navigator, Repository and OSSFileHelper come from the GlobalComponent on each
 * request. Use cases are built over those, presenters over the use cases, and one members injector
 * per activity over the navigator and that activity's presenters. Each inject overload hands an
 * activity to its injector, which fills its fields from this graph, while activityContext()
 * returns the module's activity.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.HousingAddUseCase;
import com.dalvatra.zhongxin.life.domain.HousingAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HousingCommentUseCase;
import com.dalvatra.zhongxin.life.domain.HousingCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HousingDetailUseCase;
import com.dalvatra.zhongxin.life.domain.HousingDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HousingHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.HousingHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HousingPartUseCase;
import com.dalvatra.zhongxin.life.domain.HousingPartUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HousingWelcomeUseCase;
import com.dalvatra.zhongxin.life.domain.HousingWelcomeUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HouseInspectionPartSelectorActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HouseInspectionPartSelectorActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingAddActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingAddActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingCommentActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingDetailActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingHistoryActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingHistoryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingWelcomeActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingWelcomeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPartPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPartPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingAddPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingWelcomePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingWelcomePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHousingCompontent implements HousingCompontent {
  /**
   * Wrapped in DoubleCheck in initialize(), so the module's provide method runs at most once per
   * component instance and later calls return that same activity.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Delegates to the GlobalComponent on every get(); no caching is added in this class.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<HousingHistoryUseCase> housingHistoryUseCaseProvider;

  private Provider<HousingHistoryPresenter> housingHistoryPresenterProvider;

  private MembersInjector<HousingHistoryActivity> housingHistoryActivityMembersInjector;

  private Provider<HousingDetailUseCase> housingDetailUseCaseProvider;

  private Provider<HousingDetailPresenter> housingDetailPresenterProvider;

  private MembersInjector<HousingDetailActivity> housingDetailActivityMembersInjector;

  private Provider<HousingCommentUseCase> housingCommentUseCaseProvider;

  private Provider<HousingCommentPresenter> housingCommentPresenterProvider;

  private MembersInjector<HousingCommentActivity> housingCommentActivityMembersInjector;

  private MembersInjector<HousingWelcomeActivity> housingWelcomeActivityMembersInjector;

  /**
   * Feeds only the add use case; the other use cases take just the repository.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<HousingAddUseCase> housingAddUseCaseProvider;

  private Provider<HousingAddPresenter> housingAddPresenterProvider;

  private Provider<HousingWelcomeUseCase> housingWelcomeUseCaseProvider;

  private Provider<HousingWelcomePresenter> housingWelcomePresenterProvider;

  private MembersInjector<HousingAddActivity> housingAddActivityMembersInjector;

  private Provider<HousingPartUseCase> housingPartUseCaseProvider;

  private Provider<HousingAddPartPresenter> housingAddPartPresenterProvider;

  private MembersInjector<HouseInspectionPartSelectorActivity>
      houseInspectionPartSelectorActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * global component; initialize() can therefore read both builder fields without null checks.
   */
  private DaggerHousingCompontent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each create call receives the current value of the provider
   * fields passed to it, so a provider must be assigned before anything that depends on it.
   * Moving, for example, the repository factory below the history use case would hand that create
   * call a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider = new Factory<Navigator>() {
      // Copies the global component out of the builder when the factory is built, so later get()
      // calls use this field rather than the builder.
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        // Throws NullPointerException with this message if the global component returns null, so a
        // Navigator from this provider is never null.
        return Preconditions.checkNotNull(
            globalComponent.navigator(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The no-op members injector means nothing is injected into the use case beyond what this
    // factory builds it from, here the repository provider.
    this.housingHistoryUseCaseProvider =
        HousingHistoryUseCase_Factory.create(MembersInjectors.<HousingHistoryUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so no scoping is added here; each request goes back through the
    // factory chain down to the global component.
    this.housingHistoryPresenterProvider =
        HousingHistoryPresenter_Factory.create(housingHistoryUseCaseProvider);

    // The history activity receives the shared navigator provider plus its own presenter chain;
    // the detail and comment screens below follow the same three-step pattern.
    this.housingHistoryActivityMembersInjector =
        HousingHistoryActivity_MembersInjector.create(
            navigatorProvider, housingHistoryPresenterProvider);

    this.housingDetailUseCaseProvider =
        HousingDetailUseCase_Factory.create(MembersInjectors.<HousingDetailUseCase>noOp(), dataRepositoryProvider);

    this.housingDetailPresenterProvider =
        HousingDetailPresenter_Factory.create(housingDetailUseCaseProvider);

    this.housingDetailActivityMembersInjector =
        HousingDetailActivity_MembersInjector.create(
            navigatorProvider, housingDetailPresenterProvider);

    this.housingCommentUseCaseProvider =
        HousingCommentUseCase_Factory.create(MembersInjectors.<HousingCommentUseCase>noOp(), dataRepositoryProvider);

    this.housingCommentPresenterProvider =
        HousingCommentPresenter_Factory.create(housingCommentUseCaseProvider);

    this.housingCommentActivityMembersInjector =
        HousingCommentActivity_MembersInjector.create(
            navigatorProvider, housingCommentPresenterProvider);

    // The welcome activity's injector takes only the navigator; no presenter is wired into it
    // here.
    this.housingWelcomeActivityMembersInjector =
        HousingWelcomeActivity_MembersInjector.create(navigatorProvider);

    this.oSSUploadFileHelperProvider = new Factory<OSSFileHelper>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public OSSFileHelper get() {
        return Preconditions.checkNotNull(
            globalComponent.oSSUploadFileHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs both the OSS file helper and the repository, which is why the OSS factory is assigned
    // just above.
    this.housingAddUseCaseProvider =
        HousingAddUseCase_Factory.create(
            MembersInjectors.<HousingAddUseCase>noOp(), oSSUploadFileHelperProvider, dataRepositoryProvider);

    this.housingAddPresenterProvider =
        HousingAddPresenter_Factory.create(housingAddUseCaseProvider);

    this.housingWelcomeUseCaseProvider =
        HousingWelcomeUseCase_Factory.create(MembersInjectors.<HousingWelcomeUseCase>noOp(), dataRepositoryProvider);

    this.housingWelcomePresenterProvider =
        HousingWelcomePresenter_Factory.create(housingWelcomeUseCaseProvider);

    // The add activity gets two presenters, the add presenter and the welcome presenter, so both
    // provider chains must exist before this line; the welcome chain is built just above it for
    // that reason.
    this.housingAddActivityMembersInjector =
        HousingAddActivity_MembersInjector.create(
            navigatorProvider,
            housingAddPresenterProvider,
            housingWelcomePresenterProvider);

    this.housingPartUseCaseProvider =
        HousingPartUseCase_Factory.create(MembersInjectors.<HousingPartUseCase>noOp(), dataRepositoryProvider);

    this.housingAddPartPresenterProvider =
        HousingAddPartPresenter_Factory.create(housingPartUseCaseProvider);

    // The part selector is served by HousingAddPartPresenter, which sits on HousingPartUseCase.
    this.houseInspectionPartSelectorActivityMembersInjector =
        HouseInspectionPartSelectorActivity_MembersInjector.create(
            navigatorProvider, housingAddPartPresenterProvider);
  }

  /**
   * Returns the same activity on every call for this component because of the DoubleCheck wrapper.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(HousingHistoryActivity activity) {
    housingHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousingDetailActivity activity) {
    housingDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousingCommentActivity activity) {
    housingCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousingWelcomeActivity activity) {
    housingWelcomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HousingAddActivity activity) {
    housingAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HouseInspectionPartSelectorActivity activity) {
    houseInspectionPartSelectorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; each setter returns the builder so calls can be
   * chained before build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type; for example,
     * builder().globalComponent(g).build() without an activityModule call throws with the
     * ActivityModule class name followed by "must be set".
     */
    public HousingCompontent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHousingCompontent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null immediately with NullPointerException, so the null checks in build() only
      // catch a setter that was never called; calling a setter twice keeps the last value.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
