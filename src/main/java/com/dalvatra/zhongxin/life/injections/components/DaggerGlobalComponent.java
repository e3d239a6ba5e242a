/*
 * Builds and holds the app-wide object graph with Dagger. Builder collects the four modules, and
 * build fills in defaults and calls the private constructor. initialize then wires one provider
 * per binding, each made from modules and earlier providers. The inject methods push the
 * instrumentation into LifeApplication and the Navigator into BaseActivity, and the accessor
 * methods hand out cached objects. Nothing is built until a provider's get runs; DoubleCheck then
 * keeps the result for later calls.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.content.Context;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.LifeApplication_MembersInjector;
import com.dalvatra.zhongxin.life.data.datasource.CacheDataSource;
import com.dalvatra.zhongxin.life.data.datasource.DBDataSource;
import com.dalvatra.zhongxin.life.data.datasource.DataSourceFactory;
import com.dalvatra.zhongxin.life.data.datasource.DataSourceFactory_Factory;
import com.dalvatra.zhongxin.life.data.datasource.RestDataSource;
import com.dalvatra.zhongxin.life.data.injections.NetworkModule;
import com.dalvatra.zhongxin.life.data.injections.NetworkModule_ProvideOkHttpClientFactory;
import com.dalvatra.zhongxin.life.data.repository.DataRepository;
import com.dalvatra.zhongxin.life.data.repository.DataRepository_Factory;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideCacheDataSourceFactory;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideDBDataSourceFactory;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideDataRepositoryFactory;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideNavigatorFactory;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideOSSUploadFileHelperFactory;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule_ProvideRestDataSourceFactory;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule_ProvidesBuglyInstrumentationFactory;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule_ProvidesInstrumentationFactory;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule_ProvidesJpushInstrumentationFactory;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule_ProvidesUmengShareInstrumentationFactory;
import com.dalvatra.zhongxin.life.instrumentation.JpushInstrumentation;
import com.dalvatra.zhongxin.life.instrumentation.UmengShareInstrumentation;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;
import com.melnotia.bugly.BuglyInstrumentation;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.injections.ApplicationModule;
import com.melnotia.library.injections.ApplicationModule_ProvideApplicationContextFactory;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app-wide graph: every @Singleton binding is cached by DoubleCheck for the life of this
 * component, which LifeApplication keeps.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Each provider and injector field is assigned once, in initialize, and never reassigned
   * afterwards.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<BuglyInstrumentation> providesBuglyInstrumentationProvider;

  private Provider<JpushInstrumentation> providesJpushInstrumentationProvider;

  private Provider<UmengShareInstrumentation> providesUmengShareInstrumentationProvider;

  private Provider<ApplicationInstrumentation> providesInstrumentationProvider;

  /**
   * Unlike most providers here, injectors are not wrapped in DoubleCheck; they hold the providers
   * they were created with.
   */
  private MembersInjector<LifeApplication> lifeApplicationMembersInjector;

  private Provider<Navigator> provideNavigatorProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RestDataSource> provideRestDataSourceProvider;

  private Provider<DBDataSource> provideDBDataSourceProvider;

  private Provider<CacheDataSource> provideCacheDataSourceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get on this field or on dataRepositoryProvider builds a
   * new object.
   */
  private Provider<DataSourceFactory> dataSourceFactoryProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<Repository> provideDataRepositoryProvider;

  private Provider<OSSFileHelper> provideOSSUploadFileHelperProvider;

  /**
   * Reached only through Builder.build, which has already rejected a missing applicationModule and
   * filled in the other modules, so initialize never sees a null module.
   */
  private DaggerGlobalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * As in the other components, a provider must be assigned before any factory that takes it.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the instrumentation, data source, repository and OSS helper factories
    // below all take it.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.providesBuglyInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesBuglyInstrumentationFactory.create(
                builder.instrumentationModule, provideApplicationContextProvider));
    this.providesJpushInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesJpushInstrumentationFactory.create(
                builder.instrumentationModule, provideApplicationContextProvider));
    this.providesUmengShareInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesUmengShareInstrumentationFactory.create(
                builder.instrumentationModule, provideApplicationContextProvider));
    // Comes after the three single instrumentation providers it takes. Since those are cached,
    // whatever it draws from them is the same instance that buglyInstrumentation() and the other
    // accessors return.
    this.providesInstrumentationProvider =
        DoubleCheck.provider(
            InstrumentationModule_ProvidesInstrumentationFactory.create(
                builder.instrumentationModule,
                providesBuglyInstrumentationProvider,
                providesJpushInstrumentationProvider,
                providesUmengShareInstrumentationProvider));
    this.lifeApplicationMembersInjector =
        LifeApplication_MembersInjector.create(providesInstrumentationProvider);
    this.provideNavigatorProvider =
        DoubleCheck.provider(GlobalModule_ProvideNavigatorFactory.create(builder.globalModule));
    // Built from the cached Navigator provider, so every BaseActivity injected through this
    // component is given the same Navigator.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideNavigatorProvider);
    // OkHttpClient depends only on networkModule and must exist before the REST data source that
    // takes it.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule));
    // RestDataSource is cached, so the instance restDataSource() returns is also what
    // DataSourceFactory gets from this provider.
    this.provideRestDataSourceProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideRestDataSourceFactory.create(
                builder.globalModule, provideApplicationContextProvider, provideOkHttpClientProvider));
    this.provideDBDataSourceProvider =
        DoubleCheck.provider(GlobalModule_ProvideDBDataSourceFactory.create(builder.globalModule));
    this.provideCacheDataSourceProvider =
        DoubleCheck.provider(GlobalModule_ProvideCacheDataSourceFactory.create(builder.globalModule));
    // Needs the context and all three data source providers, so it is created after them.
    this.dataSourceFactoryProvider =
        DataSourceFactory_Factory.create(
            provideApplicationContextProvider,
            provideRestDataSourceProvider,
            provideDBDataSourceProvider,
            provideCacheDataSourceProvider);
    this.dataRepositoryProvider =
        DataRepository_Factory.create(provideApplicationContextProvider, dataSourceFactoryProvider);
    // Worked path: the first dataRepository() call runs this factory. It draws a DataRepository
    // from dataRepositoryProvider, which asks for the context and a new DataSourceFactory. That
    // factory's own gets build and cache the REST data source (with OkHttpClient), the DB data
    // source and the cache data source. DoubleCheck then stores the Repository, so a second call
    // returns it without touching the factories again.
    this.provideDataRepositoryProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideDataRepositoryFactory.create(builder.globalModule, dataRepositoryProvider));
    // Needs only the context, and nothing else in the graph takes it, so its place in the order is
    // free.
    this.provideOSSUploadFileHelperProvider =
        DoubleCheck.provider(
            GlobalModule_ProvideOSSUploadFileHelperFactory.create(
                builder.globalModule, provideApplicationContextProvider));
  }

  @Override
  public void inject(LifeApplication lifeApplication) {
    lifeApplicationMembersInjector.injectMembers(lifeApplication);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  /**
   * This accessor and all those below call get on DoubleCheck providers. Repeated calls on one
   * component therefore return the same instance each time, built on the first call.
   */
  @Override
  public Repository dataRepository() {
    return provideDataRepositoryProvider.get();
  }

  @Override
  public RestDataSource restDataSource() {
    return provideRestDataSourceProvider.get();
  }

  @Override
  public CacheDataSource cacheDataSource() {
    return provideCacheDataSourceProvider.get();
  }

  @Override
  public DBDataSource dBDataSource() {
    return provideDBDataSourceProvider.get();
  }

  @Override
  public Navigator navigator() {
    return provideNavigatorProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public BuglyInstrumentation buglyInstrumentation() {
    return providesBuglyInstrumentationProvider.get();
  }

  @Override
  public ApplicationInstrumentation applicationInstrumentation() {
    return providesInstrumentationProvider.get();
  }

  @Override
  public OSSFileHelper oSSUploadFileHelper() {
    return provideOSSUploadFileHelperProvider.get();
  }

  @Override
  public JpushInstrumentation jpushInstrumentation() {
    return providesJpushInstrumentationProvider.get();
  }

  @Override
  public UmengShareInstrumentation umengShareInstrumentation() {
    return providesUmengShareInstrumentationProvider.get();
  }

  /**
   * Collects modules before build. Its constructor is private, so a Builder is obtained only from
   * DaggerGlobalComponent.builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private InstrumentationModule instrumentationModule;

    private GlobalModule globalModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * applicationModule is required; the other modules have no arguments and default to new ones.
     */
    public GlobalComponent build() {
      // ApplicationModule is the one module that cannot be defaulted. Leaving it out fails here
      // with IllegalStateException, e.g. "com.melnotia.library.injections.ApplicationModule must
      // be set".
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (instrumentationModule == null) {
        this.instrumentationModule = new InstrumentationModule();
      }
      if (globalModule == null) {
        this.globalModule = new GlobalModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build yields a new component with its own empty caches, though it reuses any module
      // objects this builder already holds.
      return new DaggerGlobalComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a setter cannot clear a
      // module back to its default.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder globalModule(GlobalModule globalModule) {
      this.globalModule = Preconditions.checkNotNull(globalModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder instrumentationModule(InstrumentationModule instrumentationModule) {
      this.instrumentationModule = Preconditions.checkNotNull(instrumentationModule);
      return this;
    }
  }
}
