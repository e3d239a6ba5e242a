/*
 * Builds and wires the objects for the payment screens: three activities and one fragment each get
 * a presenter, and the activities also get a navigator. The caller sets an ActivityModule and a
 * GlobalComponent on the Builder, and build() passes it to the constructor, whose initialize()
 * chains providers from the repository through use cases and presenters into one members injector
 * per screen. Each inject(...) call then hands its target to the matching injector, which pulls
 * fresh dependencies through that chain. The activity context is the only binding held once per
 * component instance; everything else is created again on each request.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetFinanceUseCase;
import com.dalvatra.zhongxin.life.domain.GetFinanceUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPayMentSMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayMentSMsgUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPayMentSTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayMentSTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPaymentSProUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentSProUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetPaymentsMsgDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSMsgActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSMsgActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSProductListActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSProductListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.financemodule.fragment.PayMentSProductFragment;
import com.dalvatra.zhongxin.life.modules.financemodule.fragment.PayMentSProductFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSMsgPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSMsgPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSProPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSProPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or injector per binding. Every field is assigned exactly once in initialize()
 * and only read afterwards, so an instance is ready to use as soon as build() returns.
 */
public final class DaggerPayMentSComponent implements PayMentSComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() asks ActivityModule for the activity and every
   * later call on this component returns that same object.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetFinanceUseCase> getFinanceUseCaseProvider;

  private Provider<GetPaymentsMsgDetailUseCase> getPaymentsMsgDetailUseCaseProvider;

  private Provider<PayMentSPresenter> payMentSPresenterProvider;

  private MembersInjector<PayMentSActivity> payMentSActivityMembersInjector;

  private Provider<PayMentSListPresenter> payMentSListPresenterProvider;

  private Provider<GetPayMentSTypeUseCase> getPayMentSTypeUseCaseProvider;

  private MembersInjector<PayMentSProductListActivity> payMentSProductListActivityMembersInjector;

  private Provider<GetPayMentSMsgUseCase> getPayMentSMsgUseCaseProvider;

  private Provider<PayMentSMsgPresenter> payMentSMsgPresenterProvider;

  private MembersInjector<PayMentSMsgActivity> payMentSMsgActivityMembersInjector;

  private Provider<GetPaymentSProUseCase> getPaymentSProUseCaseProvider;

  private Provider<PayMentSProPresenter> payMentSProPresenterProvider;

  private MembersInjector<PayMentSProductFragment> payMentSProductFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after both required inputs have been
   * checked for null.
   */
  private DaggerPayMentSComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {

    return new Builder();
  }

  /**
   * The order of the assignments matters. Each create(...) call receives the current value of the
   * provider fields passed to it, so a field assigned after its consumer would be handed over as
   * null.
   */
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Reads the GlobalComponent from the builder once, at initialize time, and asks it for a
    // Navigator on every get(). A null result throws NullPointerException with the given message
    // instead of being injected.
    this.navigatorProvider = new Factory<Navigator>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern as the navigator: delegates to GlobalComponent.dataRepository() on each call
    // and rejects a null result.
    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not wrapped in DoubleCheck, so each get() builds a new GetFinanceUseCase around the
    // repository. The no-op members injector means nothing beyond construction is done to the new
    // instance.
    this.getFinanceUseCaseProvider = GetFinanceUseCase_Factory.create(
        MembersInjectors.<GetFinanceUseCase>noOp(), dataRepositoryProvider);

    // Shared input: both PayMentSPresenter and PayMentSMsgPresenter take this provider, and each
    // gets its own use-case instance because nothing caches it.
    this.getPaymentsMsgDetailUseCaseProvider = GetPaymentsMsgDetailUseCase_Factory.create(
        MembersInjectors.<GetPaymentsMsgDetailUseCase>noOp(), dataRepositoryProvider);

    // No caching here, so each injected PayMentSActivity gets a new presenter. Injecting two
    // activities yields two presenters, each with its own use cases.
    this.payMentSPresenterProvider =
        PayMentSPresenter_Factory.create(getFinanceUseCaseProvider, getPaymentsMsgDetailUseCaseProvider);

    // Fills both the navigator and the presenter on the activity; every call to
    // inject(PayMentSActivity) runs both providers again.
    this.payMentSActivityMembersInjector =
        PayMentSActivity_MembersInjector.create(navigatorProvider, payMentSPresenterProvider);

    this.getPayMentSTypeUseCaseProvider = GetPayMentSTypeUseCase_Factory.create(
        MembersInjectors.<GetPayMentSTypeUseCase>noOp(), dataRepositoryProvider);

    this.payMentSListPresenterProvider = PayMentSListPresenter_Factory.create(getPayMentSTypeUseCaseProvider);

    this.payMentSProductListActivityMembersInjector =
        PayMentSProductListActivity_MembersInjector.create(navigatorProvider, payMentSListPresenterProvider);

    this.getPayMentSMsgUseCaseProvider = GetPayMentSMsgUseCase_Factory.create(
        MembersInjectors.<GetPayMentSMsgUseCase>noOp(), dataRepositoryProvider);

    this.payMentSMsgPresenterProvider =
        PayMentSMsgPresenter_Factory.create(getPayMentSMsgUseCaseProvider, getPaymentsMsgDetailUseCaseProvider);

    this.payMentSMsgActivityMembersInjector =
        PayMentSMsgActivity_MembersInjector.create(navigatorProvider, payMentSMsgPresenterProvider);

    this.getPaymentSProUseCaseProvider = GetPaymentSProUseCase_Factory.create(
        MembersInjectors.<GetPaymentSProUseCase>noOp(), dataRepositoryProvider);

    // Like the other presenters here, each get() builds a new presenter with a new
    // GetPaymentSProUseCase.
    this.payMentSProPresenterProvider = PayMentSProPresenter_Factory.create(getPaymentSProUseCaseProvider);

    // The fragment receives only its presenter; unlike the activities, no navigator is injected
    // into it.
    this.payMentSProductFragmentMembersInjector =
        PayMentSProductFragment_MembersInjector.create(payMentSProPresenterProvider);
  }

  /**
   * Returns the cached activity from the DoubleCheck provider, so repeated calls on one component
   * give the same object.
   */
  @Override
  public AppCompatActivity activityContext() {

    return provideActivityContextProvider.get();
  }

  /**
   * Delegates to the injector built in initialize(); the activity's fields are filled at this
   * point, not earlier.
   */
  @Override
  public void inject(PayMentSActivity activity) {

    payMentSActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayMentSProductListActivity activity) {

    payMentSProductListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayMentSMsgActivity activity) {

    payMentSMsgActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PayMentSProductFragment fragment) {

    payMentSProductFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs the component needs. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks both inputs before construction. A missing one throws IllegalStateException naming
     * that class, so a component never exists with a null module or parent.
     */
    public PayMentSComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayMentSComponent(this);
    }

    /**
     * Passing null throws NullPointerException at once, not later in build().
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
