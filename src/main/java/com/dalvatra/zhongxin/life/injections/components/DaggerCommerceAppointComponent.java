/*
 * Wires the single commerce-appointment screen. initialize turns an ActivityModule, a
 * CommerceAppointModule and a GlobalComponent into a chain from repository to
 * GetCommerceAppointUseCase to CommerceAppointPresenter. inject(CommerceAppointActivity) then
 * hands the activity a Navigator and that presenter. The activity context, use case and presenter
 * are each cached once per component through DoubleCheck, while Repository and Navigator are
 * requested from the GlobalComponent on every get(). build() supplies a default
 * CommerceAppointModule but requires the other two inputs.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCommerceAppointUseCase;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.CommerceAppointModule;
import com.dalvatra.zhongxin.life.injections.modules.CommerceAppointModule_ProvideGetCommerceAppointUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommerceAppointPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommerceAppointComponent implements CommerceAppointComponent {
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetCommerceAppointUseCase> provideGetCommerceAppointUseCaseProvider;

  private Provider<CommerceAppointPresenter> commerceAppointPresenterProvider;

  private MembersInjector<CommerceAppointActivity> commerceAppointActivityMembersInjector;

  private DaggerCommerceAppointComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes activityContext() return the same activity on every call.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Fetched from GlobalComponent on each get(); a null Navigator causes a NullPointerException
    // carrying this message.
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

    // Must be assigned before the use-case provider below, which receives this field's value when
    // create() runs.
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

    // The module builds the use case on the first get() only, and that instance is then reused for
    // this component.
    this.provideGetCommerceAppointUseCaseProvider =
        DoubleCheck.provider(
            CommerceAppointModule_ProvideGetCommerceAppointUseCaseFactory.create(
                builder.commerceAppointModule, dataRepositoryProvider));

    // Cached, so repeated injections of the activity through one component share a single
    // presenter.
    this.commerceAppointPresenterProvider =
        DoubleCheck.provider(
            CommerceAppointPresenter_Factory.create(provideGetCommerceAppointUseCaseProvider));

    // Navigator comes first and the presenter second, matching the injector's parameter order.
    this.commerceAppointActivityMembersInjector =
        CommerceAppointActivity_MembersInjector.create(
            navigatorProvider, commerceAppointPresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Sets the activity's injected members from the providers prepared in initialize.
   */
  @Override
  public void inject(CommerceAppointActivity commerceAppointActivity) {
    commerceAppointActivityMembersInjector.injectMembers(commerceAppointActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private CommerceAppointModule commerceAppointModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException if ActivityModule or GlobalComponent was never set,
     * checked in that order.
     */
    public CommerceAppointComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // When no CommerceAppointModule was set, a new default one is created here instead of
      // failing.
      if (commerceAppointModule == null) {
        this.commerceAppointModule = new CommerceAppointModule();
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommerceAppointComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException; setting the module yourself replaces the
     * default build() would otherwise create.
     */
    public Builder commerceAppointModule(CommerceAppointModule commerceAppointModule) {
      this.commerceAppointModule = Preconditions.checkNotNull(commerceAppointModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
