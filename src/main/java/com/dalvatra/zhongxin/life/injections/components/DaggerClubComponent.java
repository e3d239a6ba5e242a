/*
 * Wires the club and card screens. From an ActivityModule and a GlobalComponent, initialize builds
 * one chain per screen: repository to use cases to presenter to a MembersInjector. Each inject
 * method later fills one of six activities with a Navigator and its presenter. Repository and
 * Navigator are fetched from the GlobalComponent on every request and checked for null. Only the
 * activity context and ClubMainListPresenter are cached with DoubleCheck; every other use-case and
 * presenter provider is unwrapped. Instances come only from builder() and build(), which require
 * both inputs.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetCardPasswordUseCase;
import com.dalvatra.zhongxin.life.domain.GetCardPasswordUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubListUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubMainListUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubMainListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubUserUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubUserUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDetailDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetDetailDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteMsgUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteMsgUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyVisitorDeleteUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPostReservationUseCase;
import com.dalvatra.zhongxin.life.domain.GetPostReservationUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetUnBindCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetUnBindCardUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.CardPasswordActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.CardPasswordActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubDetailActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubReservationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubReservationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.PostReservationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.PostReservationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.CardPasswordPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CardPasswordPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubMainListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubMainListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubReservationPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubReservationPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCardPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyCardPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PostReservationPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PostReservationPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Several providers are declared in a different order from their assignment in initialize; only
 * the assignment order has any effect.
 */
public final class DaggerClubComponent implements ClubComponent {
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetClubCardUseCase> getClubCardUseCaseProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<GetDetailDataUseCase> getDetailDataUseCaseProvider;

  private Provider<ClubDetailPresenter> clubDetailPresenterProvider;

  private MembersInjector<ClubDetailActivity> clubDetailActivityMembersInjector;

  private Provider<GetClubMainListUseCase> getClubMainListUseCaseProvider;

  private Provider<GetClubUserUseCase> getClubUserUseCaseProvider;

  private Provider<ClubMainListPresenter> clubMainListPresenterProvider;

  private MembersInjector<ClubMainActivity> clubMainActivityMembersInjector;

  private Provider<GetClubListUseCase> getClubListUseCaseProvider;

  private Provider<ClubReservationPresenter> clubReservationPresenterProvider;

  private MembersInjector<ClubReservationActivity> clubReservationActivityMembersInjector;

  private Provider<GetMyCardUseCase> getMyCardUseCaseProvider;

  private Provider<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseProvider;

  private Provider<GetMyVisitorDeleteUseCase> getMyVisitorDeleteUseCaseProvider;

  private Provider<GetUnBindCardUseCase> getUnBindCardUseCaseProvider;

  private Provider<MyCardPresenter> myCardPresenterProvider;

  private MembersInjector<MyCardActivity> myCardActivityMembersInjector;

  private Provider<GetCardPasswordUseCase> getCardPasswordUseCaseProvider;

  private Provider<CardPasswordPresenter> cardPasswordPresenterProvider;

  private MembersInjector<CardPasswordActivity> cardPasswordActivityMembersInjector;

  private Provider<GetPostReservationUseCase> getPostReservationUseCaseProvider;

  private Provider<PostReservationPresenter> postReservationPresenterProvider;

  private MembersInjector<PostReservationActivity> postReservationActivityMembersInjector;

  /**
   * Private, so only Builder.build() can create an instance, after both required inputs are
   * checked.
   */
  private DaggerClubComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * navigatorProvider and dataRepositoryProvider are assigned first because every chain below
   * takes one or both. Each create() captures the field's value at call time, so an unassigned
   * provider would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck builds the activity context on the first get() and returns that same object
    // afterwards.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Shared by all six activity MembersInjectors. Each injection asks GlobalComponent.navigator()
    // again and throws a NullPointerException with this message if it returns null.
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

    // Like navigatorProvider, this delegates to the GlobalComponent on every get() and rejects a
    // null repository, so no use case receives null from it.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          // The builder's GlobalComponent is read once here, when the Factory is created.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every use-case provider in this component follows this shape: a no-op MembersInjector, so
    // nothing is field-injected after construction, plus the shared repository provider and no
    // DoubleCheck around it.
    this.getCardPasswordUseCaseProvider =
        GetCardPasswordUseCase_Factory.create(
            MembersInjectors.<GetCardPasswordUseCase>noOp(), dataRepositoryProvider);

    // Unwrapped, so each inject(CardPasswordActivity) asks the factory for a presenter again
    // rather than reusing a cached one.
    this.cardPasswordPresenterProvider =
        CardPasswordPresenter_Factory.create(getCardPasswordUseCaseProvider);

    // Like the other five activity injectors below, this takes the navigator provider first and
    // the screen's presenter provider second.
    this.cardPasswordActivityMembersInjector =
        CardPasswordActivity_MembersInjector.create(navigatorProvider, cardPasswordPresenterProvider);

    this.getDetailDataUseCaseProvider =
        GetDetailDataUseCase_Factory.create(
            MembersInjectors.<GetDetailDataUseCase>noOp(), dataRepositoryProvider);

    this.clubDetailPresenterProvider =
        ClubDetailPresenter_Factory.create(getDetailDataUseCaseProvider);

    this.clubDetailActivityMembersInjector =
        ClubDetailActivity_MembersInjector.create(navigatorProvider, clubDetailPresenterProvider);

    // These three use-case providers must all be assigned before clubMainListPresenterProvider,
    // which takes them as its arguments in the order main list, user, card.
    this.getClubMainListUseCaseProvider =
        GetClubMainListUseCase_Factory.create(
            MembersInjectors.<GetClubMainListUseCase>noOp(), dataRepositoryProvider);

    this.getClubUserUseCaseProvider =
        GetClubUserUseCase_Factory.create(
            MembersInjectors.<GetClubUserUseCase>noOp(), dataRepositoryProvider);

    this.getClubCardUseCaseProvider =
        GetClubCardUseCase_Factory.create(
            MembersInjectors.<GetClubCardUseCase>noOp(), dataRepositoryProvider);

    // The only presenter wrapped in DoubleCheck here: the first get() builds it, and any
    // ClubMainActivity injected later through this component receives that same object.
    this.clubMainListPresenterProvider =
        DoubleCheck.provider(
            ClubMainListPresenter_Factory.create(
                getClubMainListUseCaseProvider, getClubUserUseCaseProvider, getClubCardUseCaseProvider));

    this.clubMainActivityMembersInjector =
        ClubMainActivity_MembersInjector.create(navigatorProvider, clubMainListPresenterProvider);

    this.getClubListUseCaseProvider =
        GetClubListUseCase_Factory.create(
            MembersInjectors.<GetClubListUseCase>noOp(), dataRepositoryProvider);

    // Uncached, so each reservation activity injection produces its presenter from a fresh factory
    // call.
    this.clubReservationPresenterProvider =
        ClubReservationPresenter_Factory.create(getClubListUseCaseProvider);

    this.clubReservationActivityMembersInjector =
        ClubReservationActivity_MembersInjector.create(navigatorProvider, clubReservationPresenterProvider);

    this.getMyCardUseCaseProvider =
        GetMyCardUseCase_Factory.create(
            MembersInjectors.<GetMyCardUseCase>noOp(), dataRepositoryProvider);

    this.getMyVisitorDeleteMsgUseCaseProvider =
        GetMyVisitorDeleteMsgUseCase_Factory.create(
            MembersInjectors.<GetMyVisitorDeleteMsgUseCase>noOp(), dataRepositoryProvider);

    this.getMyVisitorDeleteUseCaseProvider =
        GetMyVisitorDeleteUseCase_Factory.create(
            MembersInjectors.<GetMyVisitorDeleteUseCase>noOp(), dataRepositoryProvider);

    this.getUnBindCardUseCaseProvider =
        GetUnBindCardUseCase_Factory.create(
            MembersInjectors.<GetUnBindCardUseCase>noOp(), dataRepositoryProvider);

    // Builds the card-screen presenter from four separate repository-backed use cases. Neither
    // this provider nor those use-case providers are cached, so each MyCardActivity injection
    // starts from new factory calls.
    this.myCardPresenterProvider =
        MyCardPresenter_Factory.create(
            getMyCardUseCaseProvider,
            getMyVisitorDeleteMsgUseCaseProvider,
            getMyVisitorDeleteUseCaseProvider,
            getUnBindCardUseCaseProvider);

    this.myCardActivityMembersInjector =
        MyCardActivity_MembersInjector.create(navigatorProvider, myCardPresenterProvider);

    this.getPostReservationUseCaseProvider =
        GetPostReservationUseCase_Factory.create(
            MembersInjectors.<GetPostReservationUseCase>noOp(), dataRepositoryProvider);

    // Uncached like most presenters here, and backed by one use case that takes only the
    // repository provider.
    this.postReservationPresenterProvider =
        PostReservationPresenter_Factory.create(getPostReservationUseCaseProvider);

    this.postReservationActivityMembersInjector =
        PostReservationActivity_MembersInjector.create(navigatorProvider, postReservationPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-cached activity, so repeated calls yield the same object.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(CardPasswordActivity cardPasswordActivity) {
    cardPasswordActivityMembersInjector.injectMembers(cardPasswordActivity);
  }

  @Override
  public void inject(ClubDetailActivity clubDetailActivity) {
    clubDetailActivityMembersInjector.injectMembers(clubDetailActivity);
  }

  /**
   * Injecting a second ClubMainActivity through the same component reuses the cached
   * ClubMainListPresenter. The Navigator is still fetched again from GlobalComponent.
   */
  @Override
  public void inject(ClubMainActivity clubMainActivity) {
    clubMainActivityMembersInjector.injectMembers(clubMainActivity);
  }

  @Override
  public void inject(ClubReservationActivity clubReservationActivity) {
    clubReservationActivityMembersInjector.injectMembers(clubReservationActivity);
  }

  @Override
  public void inject(MyCardActivity myCardActivity) {
    myCardActivityMembersInjector.injectMembers(myCardActivity);
  }

  @Override
  public void inject(PostReservationActivity postReservationActivity) {
    postReservationActivityMembersInjector.injectMembers(postReservationActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Both inputs are required and there is no optional module to default, so a missing one ends
     * in an IllegalStateException naming its class, ActivityModule checked first.
     */
    public ClubComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClubComponent(this);
    }

    /**
     * The setters reject null immediately with a NullPointerException; the last value set wins.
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
