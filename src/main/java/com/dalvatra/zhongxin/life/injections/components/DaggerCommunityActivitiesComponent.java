/*
 * Wires the community-event screens of one activity. A Builder collects an ActivityModule and a
 * GlobalComponent, and the private constructor runs initialize once. Initialize chains the global
 * navigator, repository and OSS file helper through use cases into presenters, then into one
 * members injector per screen type, and each inject method simply delegates to its injector. Every
 * presenter except EventPresenter is wrapped in DoubleCheck, so one component instance hands the
 * same presenter to every screen of that type it injects. Use cases are never cached and are built
 * only when a presenter is built. Callers must go through builder(), set both inputs and call
 * build() before calling any inject method.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.EventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.EventCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.EventListUseCase;
import com.dalvatra.zhongxin.life.domain.EventListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.EventReplyUseCase;
import com.dalvatra.zhongxin.life.domain.EventReplyUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCircleEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleEventUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyEventUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MyEventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventCommentUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MyEventDetailUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PostEventUseCase;
import com.dalvatra.zhongxin.life.domain.PostEventUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventCommentActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventListActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.EventListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.MyEventDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventActivity;
import com.dalvatra.zhongxin.life.modules.activitymodule.activity.PostEventActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.EventFragment;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.EventFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.MyEventFragment;
import com.dalvatra.zhongxin.life.modules.activitymodule.fragment.MyEventFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EventPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EventPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PostEventPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PostEventPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityActivitiesComponent implements CommunityActivitiesComponent {
  /**
   * Wrapped in DoubleCheck, so every activityContext call returns the activity the module produced
   * on the first call.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Anonymous factories hold only the GlobalComponent reference and ask it again on every get;
   * this component stores no navigator or repository of its own.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<Repository> dataRepositoryProvider;

  private Provider<MyEventDetailUseCase> myEventDetailUseCaseProvider;

  private Provider<MyEventCommentUseCase> myEventCommentUseCaseProvider;

  /**
   * Cached per component: two MyEventDetailActivity instances injected by the same component
   * receive one shared presenter, and its two use cases are built once along with it.
   */
  private Provider<MyEventDetailPresenter> myEventDetailPresenterProvider;

  private MembersInjector<MyEventDetailActivity> myEventDetailActivityMembersInjector;

  private Provider<PostEventUseCase> postEventUseCaseProvider;

  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  private Provider<PostEventPresenter> postEventPresenterProvider;

  private MembersInjector<PostEventActivity> postEventActivityMembersInjector;

  private Provider<EventCommentUseCase> eventCommentUseCaseProvider;

  private Provider<EventReplyUseCase> eventReplyUseCaseProvider;

  private Provider<EventCommentPresenter> eventCommentPresenterProvider;

  private MembersInjector<EventCommentActivity> eventCommentActivityMembersInjector;

  private Provider<GetCircleEventUseCase> getCircleEventUseCaseProvider;

  private Provider<EventPresenter> eventPresenterProvider;

  private MembersInjector<EventFragment> eventFragmentMembersInjector;

  private Provider<GetMyEventUseCase> getMyEventUseCaseProvider;

  private Provider<MyEventPresenter> myEventPresenterProvider;

  private MembersInjector<MyEventFragment> myEventFragmentMembersInjector;

  private Provider<EventListUseCase> eventListUseCaseProvider;

  private Provider<MyEventListPresenter> myEventListPresenterProvider;

  private MembersInjector<EventListActivity> eventListActivityMembersInjector;

  /**
   * These two screens receive only the navigator; no presenter is wired for them here.
   */
  private MembersInjector<EventActivity> eventActivityMembersInjector;

  private MembersInjector<MyEventActivity> myEventActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or global component.
   */
  private DaggerCommunityActivitiesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order. Each factory receives the provider fields as they stand
   * when it is created, so moving a line above the assignment of a provider it uses would hand it
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The first get calls the module's provide method; DoubleCheck keeps that result for the life
    // of this component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider =
        new Factory<Navigator>() {
          // Captured once while initialize runs; the builder is not consulted after construction.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // A null navigator from the global component fails here with NullPointerException at
            // get time, before it can reach an injected screen.
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    // The no-op members injector means the use case gets only its constructor argument, the
    // repository. With no DoubleCheck, each get builds a new use case.
    this.myEventDetailUseCaseProvider =
        MyEventDetailUseCase_Factory.create(
            MembersInjectors.<MyEventDetailUseCase>noOp(), dataRepositoryProvider);

    this.myEventCommentUseCaseProvider =
        MyEventCommentUseCase_Factory.create(
            MembersInjectors.<MyEventCommentUseCase>noOp(), dataRepositoryProvider);

    // Both use cases are pulled only once, when the cached presenter is first built.
    this.myEventDetailPresenterProvider =
        DoubleCheck.provider(
            MyEventDetailPresenter_Factory.create(
                myEventDetailUseCaseProvider, myEventCommentUseCaseProvider));

    this.myEventDetailActivityMembersInjector =
        MyEventDetailActivity_MembersInjector.create(
            navigatorProvider, myEventDetailPresenterProvider);

    // Assigned before postEventUseCaseProvider, which takes it as its second argument. The field
    // is declared after that provider, but the assignment order is what matters.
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

    this.postEventUseCaseProvider =
        PostEventUseCase_Factory.create(
            MembersInjectors.<PostEventUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    // DoubleCheck makes the first PostEventActivity injection build the presenter, its use case,
    // and through it the repository and file helper lookups; later injections reuse that
    // presenter.
    this.postEventPresenterProvider =
        DoubleCheck.provider(PostEventPresenter_Factory.create(postEventUseCaseProvider));

    this.postEventActivityMembersInjector =
        PostEventActivity_MembersInjector.create(navigatorProvider, postEventPresenterProvider);

    this.eventCommentUseCaseProvider =
        EventCommentUseCase_Factory.create(
            MembersInjectors.<EventCommentUseCase>noOp(), dataRepositoryProvider);

    this.eventReplyUseCaseProvider =
        EventReplyUseCase_Factory.create(
            MembersInjectors.<EventReplyUseCase>noOp(), dataRepositoryProvider);

    // One presenter combines the comment and reply use cases, both backed by the same repository
    // provider.
    this.eventCommentPresenterProvider =
        DoubleCheck.provider(
            EventCommentPresenter_Factory.create(eventCommentUseCaseProvider, eventReplyUseCaseProvider));

    this.eventCommentActivityMembersInjector =
        EventCommentActivity_MembersInjector.create(navigatorProvider, eventCommentPresenterProvider);

    this.getCircleEventUseCaseProvider =
        GetCircleEventUseCase_Factory.create(
            MembersInjectors.<GetCircleEventUseCase>noOp(), dataRepositoryProvider);

    // This is a plain factory with no DoubleCheck, so each get constructs a fresh
    // GetCircleEventUseCase and a fresh presenter. For example, injecting two EventFragment
    // instances yields two separate presenters.
    this.eventPresenterProvider =
        EventPresenter_Factory.create(getCircleEventUseCaseProvider);

    this.eventFragmentMembersInjector =
        EventFragment_MembersInjector.create(eventPresenterProvider);

    this.getMyEventUseCaseProvider =
            GetMyEventUseCase_Factory.create(
                    MembersInjectors.<GetMyEventUseCase>noOp(), dataRepositoryProvider);

    // Cached, unlike EventPresenter: every MyEventFragment injected by this component shares one
    // presenter.
    this.myEventPresenterProvider =
            DoubleCheck.provider(MyEventPresenter_Factory.create(getMyEventUseCaseProvider));

    this.myEventFragmentMembersInjector =
            MyEventFragment_MembersInjector.create(myEventPresenterProvider);

    this.eventListUseCaseProvider =
            EventListUseCase_Factory.create(
                    MembersInjectors.<EventListUseCase>noOp(), dataRepositoryProvider);

    this.myEventListPresenterProvider =
            DoubleCheck.provider(
                    MyEventListPresenter_Factory.create(eventListUseCaseProvider));

    // EventListActivity receives a MyEventListPresenter, backed by EventListUseCase.
    this.eventListActivityMembersInjector =
            EventListActivity_MembersInjector.create(navigatorProvider, myEventListPresenterProvider);

    this.eventActivityMembersInjector =
            EventActivity_MembersInjector.create(navigatorProvider);

    this.myEventActivityMembersInjector =
            MyEventActivity_MembersInjector.create(navigatorProvider);


  }

  /**
   * Returns the memoized activity from the module.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject method only delegates. Which fields a screen receives is fixed by the injector
   * that initialize built for its type.
   */
  @Override
  public void inject(MyEventDetailActivity activity){
    myEventDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PostEventActivity activity){
     postEventActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EventCommentActivity activity){
      eventCommentActivityMembersInjector.injectMembers(activity);
  }

    /**
     * Fragment injection: EventFragment gets a new presenter on every call, while MyEventFragment
     * gets the component-wide cached one.
     */
    @Override
    public void inject(EventFragment fragment){
        eventFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(MyEventFragment fragment){
        myEventFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(EventListActivity activity){
        eventListActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EventActivity activity){
        eventActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyEventActivity activity){
        myEventActivityMembersInjector.injectMembers(activity);
    }



  /**
   * Collects the two required inputs. Setters reject null at once through checkNotNull, and build
   * rejects a missing input with an IllegalStateException naming the type.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so initialize never reads a null module or global
     * component.
     */
    public CommunityActivitiesComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityActivitiesComponent(this);
    }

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
