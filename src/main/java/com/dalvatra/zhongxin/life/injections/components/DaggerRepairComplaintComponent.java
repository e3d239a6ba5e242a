/*
 * Builds the object graph for the repair and complaint screens and fills each screen's injected
 * members with a navigator and a presenter. The Builder collects an ActivityModule and a
 * GlobalComponent and checks both before it constructs the component. The constructor then runs
 * initialize once, which assembles a chain of providers: repository, then use cases, then
 * presenters, then members injectors. Each inject method hands its activity to the matching
 * members injector, which pulls values from those providers. The provider fields are the state the
 * inject calls share; initialize must assign them in dependency order before any inject call.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.CheckedHouseStatusUseCase;
import com.dalvatra.zhongxin.life.domain.CheckedHouseStatusUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ComplaintAddUseCase;
import com.dalvatra.zhongxin.life.domain.ComplaintAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ComplaintCommentUseCase;
import com.dalvatra.zhongxin.life.domain.ComplaintCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommentTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetComplaintDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetComplaintDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetComplaintKJDListUseCase;
import com.dalvatra.zhongxin.life.domain.GetComplaintKJDListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetComplaintListUseCase;
import com.dalvatra.zhongxin.life.domain.GetComplaintListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetRepairDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetRepairDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetRepairListKJDUseCase;
import com.dalvatra.zhongxin.life.domain.GetRepairListKJDUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetRepairListUseCase;
import com.dalvatra.zhongxin.life.domain.GetRepairListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RepairAddUseCase;
import com.dalvatra.zhongxin.life.domain.RepairAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RepairCancelUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCancelUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RepairCommentUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.RepairPayUseCase;
import com.dalvatra.zhongxin.life.domain.RepairPayUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintAddActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintAddActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintCommentActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintDetailActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintListActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairAddActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairAddActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairCommentActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairDetailActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintAddPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairAddPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairAddPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.RepairListPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the repair and complaint activities; it holds one provider or members
 * injector per binding, and all are assigned once in initialize.
 */
@SuppressWarnings("unused")
public final class DaggerRepairComplaintComponent implements RepairComplaintComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity is fetched once and the same instance is
   * returned for the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Each members injector field is built from the navigator provider and one presenter provider,
   * and it is used only by the matching inject method.
   */
  private MembersInjector<RepairListActivity> repairListActivityMembersInjector;

  /**
   * Delegates to the GlobalComponent on every get, so this component keeps no copy of the
   * navigator.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * The repository every use case here receives, taken from the GlobalComponent on each request.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<GetRepairListUseCase> getRepairListUseCaseProvider;

  private Provider<GetRepairListKJDUseCase> getRepairListKJDUseCaseProvider;

  /**
   * Cached per component through DoubleCheck, so every RepairListActivity injected by this
   * component shares one presenter.
   */
  private Provider<RepairListPresenter> repairListPresenterProvider;

  private MembersInjector<RepairDetailActivity> repairDetailActivityMembersInjector;

  private Provider<GetRepairDetailUseCase> getRepairDetailUseCaseProvider;

  private Provider<RepairPayUseCase> repairPayUseCaseProvider;

  private Provider<RepairCancelUseCase> repairCancelUseCaseProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches its result; two RepairDetailActivity
   * injections receive presenters from two separate get calls.
   */
  private Provider<RepairDetailPresenter> repairDetailPresenterProvider;

  private MembersInjector<ComplaintDetailActivity> complaintDetailActivityMembersInjector;

  private Provider<GetComplaintDetailUseCase> getComplaintDetailUseCaseProvider;

  private Provider<ComplaintDetailPresenter> complaintDetailPresenterProvider;

  private MembersInjector<ComplaintListActivity> complaintListActivityMembersInjector;

  private Provider<GetComplaintListUseCase> getComplaintListUseCaseProvider;

  private Provider<GetComplaintKJDListUseCase> getComplaintKJDListUseCaseProvider;

  private Provider<ComplaintListPresenter> complaintListPresenterProvider;

  private MembersInjector<ComplaintCommentActivity> complaintCommentActivityMembersInjector;

  private Provider<ComplaintCommentUseCase> complaintCommentUseCaseProvider;

  private Provider<ComplaintCommentPresenter> complaintCommentPresenterProvider;

  private MembersInjector<RepairCommentActivity> repairCommentActivityMembersInjector;

  private Provider<RepairCommentUseCase> repairCommentUseCaseProvider;

  private Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider;

  private Provider<RepairCommentPresenter> repairCommentPresenterProvider;

  private Provider<CheckedHouseStatusUseCase> checkedHouseStatusUseCaseProvider;

  /**
   * The file helper from the GlobalComponent, passed only to the repair-add and complaint-add use
   * cases.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<RepairAddUseCase> repairAddUseCaseProvider;

  /**
   * Shared by the repair-add and complaint-add presenters, each of which asks it for its own
   * instance.
   */
  private Provider<GetMessageNotReadUseCase> getMessageNotReadUseCaseProvider;

  private Provider<RepairAddPresenter> repairAddPresenterProvider;

  private MembersInjector<RepairAddActivity> repairAddActivityMembersInjector;

  private Provider<ComplaintAddUseCase> complaintAddUseCaseProvider;

  private Provider<ComplaintAddPresenter> complaintAddPresenterProvider;

  private MembersInjector<ComplaintAddActivity> complaintAddActivityMembersInjector;

  /**
   * Private so that components are created only through Builder.build, after both dependencies
   * have been checked.
   */
  private DaggerRepairComplaintComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with both dependencies unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters: each factory receives the current value of the fields it names, so a
   * provider must be assigned before any factory that takes it; if two steps were swapped, that
   * factory would hold null and fail only when first asked for a value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.activityModule, which build has already checked is non-null.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Adapts GlobalComponent.navigator() to a Provider so the members injectors can take it like
    // any other binding.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Copies the reference when initialize runs, so later calls to the builder's setters do
          // not change this component.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // If the GlobalComponent returns null, checkNotNull throws a NullPointerException with
            // this message instead of handing null to an activity.
            return Preconditions.checkNotNull(
                globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same adapter pattern as the navigator, applied to GlobalComponent.dataRepository().
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The noOp members injector means the use case gets no field injection after construction; its
    // only input is the repository provider.
    this.getRepairListUseCaseProvider =
        GetRepairListUseCase_Factory.create(MembersInjectors.<GetRepairListUseCase>noOp(), dataRepositoryProvider);

    this.getRepairListKJDUseCaseProvider =
        GetRepairListKJDUseCase_Factory.create(
            MembersInjectors.<GetRepairListKJDUseCase>noOp(), dataRepositoryProvider);

    // Both list use cases are unscoped, but DoubleCheck calls the presenter factory once, so the
    // use cases inside the cached presenter are fixed from then on.
    this.repairListPresenterProvider =
        DoubleCheck.provider(
            RepairListPresenter_Factory.create(getRepairListUseCaseProvider, getRepairListKJDUseCaseProvider));

    // Injecting a second RepairListActivity into the same component gives it the same presenter as
    // the first, because the provider is DoubleCheck-wrapped.
    this.repairListActivityMembersInjector =
        RepairListActivity_MembersInjector.create(navigatorProvider, repairListPresenterProvider);

    this.getRepairDetailUseCaseProvider =
        GetRepairDetailUseCase_Factory.create(
            MembersInjectors.<GetRepairDetailUseCase>noOp(), dataRepositoryProvider);

    this.repairPayUseCaseProvider =
        RepairPayUseCase_Factory.create(MembersInjectors.<RepairPayUseCase>noOp(), dataRepositoryProvider);

    this.repairCancelUseCaseProvider =
        RepairCancelUseCase_Factory.create(MembersInjectors.<RepairCancelUseCase>noOp(), dataRepositoryProvider);

    // The detail presenter takes three use cases (detail, pay, cancel), each built from the shared
    // repository provider.
    this.repairDetailPresenterProvider =
        RepairDetailPresenter_Factory.create(
            getRepairDetailUseCaseProvider, repairPayUseCaseProvider, repairCancelUseCaseProvider);

    this.repairDetailActivityMembersInjector =
        RepairDetailActivity_MembersInjector.create(navigatorProvider, repairDetailPresenterProvider);

    this.getComplaintDetailUseCaseProvider =
        GetComplaintDetailUseCase_Factory.create(
            MembersInjectors.<GetComplaintDetailUseCase>noOp(), dataRepositoryProvider);

    // Unscoped, so each ComplaintDetailActivity injection receives the result of a fresh get call.
    this.complaintDetailPresenterProvider =
        ComplaintDetailPresenter_Factory.create(getComplaintDetailUseCaseProvider);

    this.complaintDetailActivityMembersInjector =
        ComplaintDetailActivity_MembersInjector.create(navigatorProvider, complaintDetailPresenterProvider);

    this.getComplaintListUseCaseProvider =
        GetComplaintListUseCase_Factory.create(
            MembersInjectors.<GetComplaintListUseCase>noOp(), dataRepositoryProvider);

    this.getComplaintKJDListUseCaseProvider =
        GetComplaintKJDListUseCase_Factory.create(
            MembersInjectors.<GetComplaintKJDListUseCase>noOp(), dataRepositoryProvider);

    // Scoped like the repair list presenter: one ComplaintListPresenter per component.
    this.complaintListPresenterProvider =
        DoubleCheck.provider(
            ComplaintListPresenter_Factory.create(getComplaintListUseCaseProvider, getComplaintKJDListUseCaseProvider));

    this.complaintListActivityMembersInjector =
        ComplaintListActivity_MembersInjector.create(navigatorProvider, complaintListPresenterProvider);

    this.complaintCommentUseCaseProvider =
        ComplaintCommentUseCase_Factory.create(
            MembersInjectors.<ComplaintCommentUseCase>noOp(), dataRepositoryProvider);

    // Unscoped; depends only on the complaint comment use case.
    this.complaintCommentPresenterProvider =
        ComplaintCommentPresenter_Factory.create(complaintCommentUseCaseProvider);

    this.complaintCommentActivityMembersInjector =
        ComplaintCommentActivity_MembersInjector.create(navigatorProvider, complaintCommentPresenterProvider);

    this.repairCommentUseCaseProvider =
        RepairCommentUseCase_Factory.create(
            MembersInjectors.<RepairCommentUseCase>noOp(), dataRepositoryProvider);

    this.getCommentTypeUseCaseProvider =
        GetCommentTypeUseCase_Factory.create(
            MembersInjectors.<GetCommentTypeUseCase>noOp(), dataRepositoryProvider);

    // Combines the comment use case with the comment-type lookup; both read from the same
    // repository provider.
    this.repairCommentPresenterProvider =
        RepairCommentPresenter_Factory.create(repairCommentUseCaseProvider, getCommentTypeUseCaseProvider);

    this.repairCommentActivityMembersInjector =
        RepairCommentActivity_MembersInjector.create(navigatorProvider, repairCommentPresenterProvider);

    this.checkedHouseStatusUseCaseProvider =
        CheckedHouseStatusUseCase_Factory.create(
            MembersInjectors.<CheckedHouseStatusUseCase>noOp(), dataRepositoryProvider);

    // Same adapter pattern as the navigator, applied to GlobalComponent.oSSUploadFileHelper().
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other use cases, the add use cases take a second dependency, the file helper,
    // after the repository.
    this.repairAddUseCaseProvider =
        RepairAddUseCase_Factory.create(
            MembersInjectors.<RepairAddUseCase>noOp(), dataRepositoryProvider, oSSUploadFileHelperProvider);

    this.getMessageNotReadUseCaseProvider =
        GetMessageNotReadUseCase_Factory.create(
            MembersInjectors.<GetMessageNotReadUseCase>noOp(), dataRepositoryProvider);

    // Cached with DoubleCheck; the three use-case providers it takes must already be assigned
    // above, so this step comes after them.
    this.repairAddPresenterProvider =
        DoubleCheck.provider(
            RepairAddPresenter_Factory.create(
                checkedHouseStatusUseCaseProvider, repairAddUseCaseProvider, getMessageNotReadUseCaseProvider));

    this.repairAddActivityMembersInjector =
        RepairAddActivity_MembersInjector.create(navigatorProvider, repairAddPresenterProvider);

    this.complaintAddUseCaseProvider =
        ComplaintAddUseCase_Factory.create(
            MembersInjectors.<ComplaintAddUseCase>noOp(), dataRepositoryProvider, oSSUploadFileHelperProvider);

    // Cached per component like RepairAddPresenter, and it reuses the same unread-message use case
    // provider.
    this.complaintAddPresenterProvider =
        DoubleCheck.provider(
            ComplaintAddPresenter_Factory.create(complaintAddUseCaseProvider, getMessageNotReadUseCaseProvider));

    this.complaintAddActivityMembersInjector =
        ComplaintAddActivity_MembersInjector.create(navigatorProvider, complaintAddPresenterProvider);
  }

  /**
   * Returns the activity supplied by the ActivityModule; repeated calls yield the same object
   * because of DoubleCheck.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Sets the activity's injected members from the navigator and presenter providers; it does not
   * create the activity.
   */
  @Override
  public void inject(RepairListActivity activity) {
    repairListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairDetailActivity activity) {
    repairDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplaintDetailActivity activity) {
    complaintDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplaintListActivity activity) {
    complaintListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplaintCommentActivity activity) {
    complaintCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RepairCommentActivity activity) {
    repairCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * With a scoped presenter, RepairAddActivity instances injected by this component share one
   * RepairAddPresenter.
   */
  @Override
  public void inject(RepairAddActivity activity) {
    repairAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplaintAddActivity activity) {
    complaintAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; build can be called more than once, and each result
   * has its own set of DoubleCheck caches.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize can read the builder's fields without
     * null handling.
     */
    public RepairComplaintComponent build() {
      // A missing ActivityModule fails here with IllegalStateException naming the module's class,
      // rather than later inside a provider.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRepairComplaintComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException and returns the builder for chaining; a
     * later call overwrites the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rule as activityModule: null is rejected immediately, and the last value set before
     * build is the one used.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}
