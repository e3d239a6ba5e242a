/*
 * Wires the integral-mall screens to their presenters and use cases. The constructor runs
 * initialize once, which builds a chain of providers: the GlobalComponent's repository, navigator
 * and OSS helper feed the use cases, the use cases feed the presenters, and the presenters feed
 * one member injector per activity or fragment. Each inject method hands its target to the
 * matching injector, which fills the target's fields from those providers. Builder requires an
 * ActivityModule and a GlobalComponent before a component can exist. Providers wrapped in
 * DoubleCheck hand out one instance for the life of this component, and the others are not cached
 * here.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetIntegralBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallPayUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallPayUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallUseCase;
import com.dalvatra.zhongxin.life.domain.GetIntegralMallUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyIntegralUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyIntegralUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellerIntegralUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerIntegralUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.IntegralCommentRatedUseCase;
import com.dalvatra.zhongxin.life.domain.IntegralCommentRatedUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.IntegralMallGoodsReceiveUseCase;
import com.dalvatra.zhongxin.life.domain.IntegralMallGoodsReceiveUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ScoreExchangeUseCase;
import com.dalvatra.zhongxin.life.domain.ScoreExchangeUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentListActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentRatedActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralCommentRatedActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralHistoryDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallDetailActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallPayActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallPayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralHistoryFragment;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralHistoryFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralMyScoreFragment;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment.IntegralMyScoreFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralCommentRatedPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralCommentRatedPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallReceiveGoodsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallReceiveGoodsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralRatedListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralRatedListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyIntegralPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyIntegralPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ScoreExchangeDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ScoreExchangeDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralMallComponent implements IntegralMallComponent {
  /**
   * Injector for IntegralMallActivity. Like every injector field below, it is assigned exactly
   * once in initialize and read only by the matching inject method.
   */
  private MembersInjector<IntegralMallActivity> integralMallActivityMembersInjector;

  private MembersInjector<IntegralMallDetailActivity> integralMallDetailActivityMembersInjector;

  private MembersInjector<IntegralMallHistoryActivity> integralMallHistoryActivityMembersInjector;

  private MembersInjector<IntegralMallPayActivity> integralMallPayActivityMembersInjector;

  private MembersInjector<IntegralHistoryDetailActivity>
      integralHistoryDetailActivityMembersInjector;

  private MembersInjector<IntegralCommentListActivity> integralCommentListActivityMembersInjector;

  private MembersInjector<IntegralCommentRatedActivity>
      integralCommentRatedActivityMembersInjector;

  private MembersInjector<IntegralHistoryFragment> integralHistoryFragmentMembersInjector;

  private MembersInjector<IntegralMyScoreFragment> integralMyScoreFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck, so activityContext returns the same activity for every call on this
   * component.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Fetches the navigator from GlobalComponent on every get. Nothing is cached at this level, and
   * every activity injector in this component takes it.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * Cached through DoubleCheck, so all IntegralMallActivity instances injected by this component
   * share one presenter.
   */
  private Provider<IntegralMallPresenter> integralMallPresenterProvider;

  /**
   * Single source of Repository for all ten use-case factories in initialize. Each get asks
   * GlobalComponent again.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetIntegralMallUseCase> getIntegralMallUseCaseProvider;

  private Provider<GetIntegralBannerUseCase> getIntegralBannerUseCaseProvider;

  private Provider<IntegralMallDetailPresenter> integralMallDetailPresenterProvider;

  private Provider<GetIntegralMallDetailUseCase> getIntegralMallDetailUseCaseProvider;

  /**
   * Shared by the detail, pay and history-detail activity injectors. It delegates to
   * GlobalComponent on each get.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the pay presenter between
   * injections.
   */
  private Provider<IntegralMallPayPresenter> integralMallPayPresenterProvider;

  private Provider<GetIntegralMallPayUseCase> getIntegralMallPayUseCaseProvider;

  private Provider<ScoreExchangeUseCase> scoreExchangeUseCaseProvider;

  private Provider<ScoreExchangeDetailPresenter> scoreExchangeDetailPresenterProvider;

  private Provider<IntegralMallGoodsReceiveUseCase> integralMallGoodsReceiveUseCaseProvider;

  private Provider<IntegralMallReceiveGoodsPresenter> integralMallReceiveGoodsPresenterProvider;

  private Provider<GetSellerIntegralUseCase> getSellerIntegralUseCaseProvider;

  private Provider<IntegralRatedListPresenter> integralRatedListPresenterProvider;

  private Provider<IntegralCommentRatedUseCase> integralCommentRatedUseCaseProvider;

  private Provider<IntegralCommentRatedPresenter> integralCommentRatedPresenterProvider;

  private Provider<GetIntegralMallHistoryUseCase> getIntegralMallHistoryUseCaseProvider;

  private Provider<IntegralMallHistoryPresenter> integralMallHistoryPresenterProvider;

  private Provider<GetMyIntegralUseCase> getMyIntegralUseCaseProvider;

  private Provider<GetMineUseCase> getMineUseCaseProvider;

  /**
   * Cached through DoubleCheck and built from two use cases: my-integral and mine.
   */
  private Provider<MyIntegralPresenter> myIntegralPresenterProvider;

  /**
   * Reached only from Builder.build, after both inputs have been checked as non-null, so
   * initialize can read them without guards.
   */
  private DaggerIntegralMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the current value of a provider field, so a field
   * must be assigned before any line that passes it. For example, moving dataRepositoryProvider
   * below the use-case lines would give those factories null.
   */
  private void initialize(final Builder builder) {

    // The ActivityModule's activity factory is wrapped in DoubleCheck, so the module is asked for
    // the activity at most once per component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // The anonymous factory copies builder.globalComponent into a final field when initialize
    // runs. Later changes to the builder therefore never reach this component. get calls
    // navigator() each time and throws NullPointerException with the quoted message if the result
    // is null.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same delegation pattern as the navigator: each get calls dataRepository() on the captured
    // GlobalComponent and rejects a null result.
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

    // MembersInjectors.noOp() gives the use case an injector that performs no field injection. Its
    // only dependency is the repository provider passed next.
    this.getIntegralMallUseCaseProvider =
        GetIntegralMallUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    this.getIntegralBannerUseCaseProvider =
        GetIntegralBannerUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // The list and banner use-case providers must both be assigned by this point, because their
    // current values are captured here.
    this.integralMallPresenterProvider = DoubleCheck.provider(IntegralMallPresenter_Factory.create(
            getIntegralMallUseCaseProvider, getIntegralBannerUseCaseProvider));

    // The activity receives the navigator and the cached mall presenter.
    this.integralMallActivityMembersInjector =
        IntegralMallActivity_MembersInjector.create(navigatorProvider, integralMallPresenterProvider);

    this.getIntegralMallDetailUseCaseProvider =
        GetIntegralMallDetailUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // Cached per component, like the mall presenter, so repeated detail-screen injections reuse
    // one instance.
    this.integralMallDetailPresenterProvider = DoubleCheck.provider(IntegralMallDetailPresenter_Factory.create(
            getIntegralMallDetailUseCaseProvider));

    // Third delegation to GlobalComponent. A null from oSSUploadFileHelper() fails at get time,
    // not when the component is built.
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The argument order navigator, presenter, OSS helper must match what the injector's create
    // expects. Passing them in another order here would not compile if the types differ.
    this.integralMallDetailActivityMembersInjector =
        IntegralMallDetailActivity_MembersInjector.create(
            navigatorProvider, integralMallDetailPresenterProvider, oSSUploadFileHelperProvider);

    // The history activity needs only the navigator. Its list presenter reaches the history
    // fragment through a separate injector.
    this.integralMallHistoryActivityMembersInjector =
        IntegralMallHistoryActivity_MembersInjector.create(navigatorProvider);

    this.getIntegralMallPayUseCaseProvider =
        GetIntegralMallPayUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so pay-screen injections do not share a presenter cached by this
    // component.
    this.integralMallPayPresenterProvider = IntegralMallPayPresenter_Factory.create(getIntegralMallPayUseCaseProvider);

    this.integralMallPayActivityMembersInjector =
        IntegralMallPayActivity_MembersInjector.create(
            navigatorProvider, oSSUploadFileHelperProvider, integralMallPayPresenterProvider);

    this.scoreExchangeUseCaseProvider =
        ScoreExchangeUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // The exchange-detail presenter is not cached. It and the receive-goods presenter below both
    // feed the history-detail activity.
    this.scoreExchangeDetailPresenterProvider = ScoreExchangeDetailPresenter_Factory.create(scoreExchangeUseCaseProvider);

    this.integralMallGoodsReceiveUseCaseProvider =
        IntegralMallGoodsReceiveUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    this.integralMallReceiveGoodsPresenterProvider = IntegralMallReceiveGoodsPresenter_Factory.create(
            integralMallGoodsReceiveUseCaseProvider);

    // The history-detail screen is the only target here that takes two presenters: one for the
    // exchange detail and one for confirming goods receipt.
    this.integralHistoryDetailActivityMembersInjector =
        IntegralHistoryDetailActivity_MembersInjector.create(
            navigatorProvider,
            oSSUploadFileHelperProvider,
            scoreExchangeDetailPresenterProvider,
            integralMallReceiveGoodsPresenterProvider);

    this.getSellerIntegralUseCaseProvider =
        GetSellerIntegralUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // Despite the comment-list activity it serves, this presenter is built on the seller-integral
    // use case.
    this.integralRatedListPresenterProvider = IntegralRatedListPresenter_Factory.create(
            getSellerIntegralUseCaseProvider);

    this.integralCommentListActivityMembersInjector =
        IntegralCommentListActivity_MembersInjector.create(
            navigatorProvider, integralRatedListPresenterProvider);

    this.integralCommentRatedUseCaseProvider =
        IntegralCommentRatedUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // Not cached, so each comment-rated injection gets its presenter from the factory directly.
    this.integralCommentRatedPresenterProvider = IntegralCommentRatedPresenter_Factory.create(
            integralCommentRatedUseCaseProvider);

    this.integralCommentRatedActivityMembersInjector =
        IntegralCommentRatedActivity_MembersInjector.create(
            navigatorProvider, integralCommentRatedPresenterProvider);

    this.getIntegralMallHistoryUseCaseProvider =
        GetIntegralMallHistoryUseCase_Factory.create(
            MembersInjectors.noOp(), dataRepositoryProvider);

    // The history presenter reaches only IntegralHistoryFragment. IntegralMallHistoryActivity does
    // not receive it.
    this.integralMallHistoryPresenterProvider = IntegralMallHistoryPresenter_Factory.create(
            getIntegralMallHistoryUseCaseProvider);

    this.integralHistoryFragmentMembersInjector =
        IntegralHistoryFragment_MembersInjector.create(integralMallHistoryPresenterProvider);

    // The next two use cases must both be assigned before myIntegralPresenterProvider captures
    // them.
    this.getMyIntegralUseCaseProvider =
        GetMyIntegralUseCase_Factory.create(MembersInjectors.noOp(), dataRepositoryProvider);

    this.getMineUseCaseProvider =
        GetMineUseCase_Factory.create(MembersInjectors.noOp(), dataRepositoryProvider);

    // Cached per component, so every IntegralMyScoreFragment injected through this component
    // shares one presenter.
    this.myIntegralPresenterProvider = DoubleCheck.provider(MyIntegralPresenter_Factory.create(
            getMyIntegralUseCaseProvider, getMineUseCaseProvider));

    this.integralMyScoreFragmentMembersInjector =
        IntegralMyScoreFragment_MembersInjector.create(myIntegralPresenterProvider);
  }

  /**
   * Exposes the activity bound by ActivityModule. Because its provider is cached, each call
   * returns the same object.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Fills the activity's fields from the providers set in initialize. Injecting twice reuses
   * cached presenters, while uncached ones come from their factories again.
   */
  @Override
  public void inject(IntegralMallActivity activity) {
    integralMallActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralMallDetailActivity activity) {
    integralMallDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralMallHistoryActivity activity) {
    integralMallHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralMallPayActivity activity) {
    integralMallPayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies the navigator, OSS helper and both detail presenters in a single pass.
   */
  @Override
  public void inject(IntegralHistoryDetailActivity activity) {
    integralHistoryDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralCommentListActivity activity) {
    integralCommentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralCommentRatedActivity activity) {
    integralCommentRatedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragments are injected with presenters only. No navigator provider is passed to either
   * fragment injector.
   */
  @Override
  public void inject(IntegralHistoryFragment fragment) {
    integralHistoryFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(IntegralMyScoreFragment fragment) {
    integralMyScoreFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The component can be created only through build, which
   * checks them.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * The checks run in order, so if both inputs are missing, the ActivityModule error is the one
     * reported. Each error names the missing type by its canonical class name.
     */
    public IntegralMallComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralMallComponent(this);
    }

    /**
     * checkNotNull rejects null right away with a NullPointerException, so build's null checks
     * only catch a setter that was never called. Calling it again replaces the earlier module, and
     * it returns the builder for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same contract as activityModule. The value set here is what initialize copies into every
     * delegating factory.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
