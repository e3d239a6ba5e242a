/*
 * Declares the application-wide singleton graph, assembled from four modules, and exposes through
 * its provision methods the objects that activity-level components may use. Dependent components
 * such as the transport and visitor graphs can reach only the bindings listed here, and they call
 * navigator() and dataRepository() on each request. Its two inject methods fill the application
 * object and the base activity.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.data.datasource.CacheDataSource;
import com.dalvatra.zhongxin.life.data.datasource.DBDataSource;
import com.dalvatra.zhongxin.life.data.datasource.RestDataSource;
import com.dalvatra.zhongxin.life.data.injections.NetworkModule;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.injections.modules.GlobalModule;
import com.dalvatra.zhongxin.life.injections.modules.InstrumentationModule;
import com.dalvatra.zhongxin.life.instrumentation.JpushInstrumentation;
import com.dalvatra.zhongxin.life.instrumentation.UmengShareInstrumentation;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.melnotia.bugly.BuglyInstrumentation;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.injections.ApplicationComponent;
import com.melnotia.library.injections.ApplicationModule;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {GlobalModule.class, ApplicationModule.class, NetworkModule.class,
        InstrumentationModule.class})
public interface GlobalComponent extends ApplicationComponent {

    void inject(LifeApplication lifeApplication);

    void inject(BaseActivity baseActivity);

    // Dependent components read this through delegating factories, so a null return fails their
    // non-null check.
    Repository dataRepository();

    RestDataSource restDataSource();

    CacheDataSource cacheDataSource();

    DBDataSource dBDataSource();

    Navigator navigator();

    // Listing a binding here is what lets a dependent component request it; removing a method
    // hides that type from all of them.
    OkHttpClient okHttpClient();

    BuglyInstrumentation buglyInstrumentation();//bugly

    ApplicationInstrumentation applicationInstrumentation();

    OSSFileHelper oSSUploadFileHelper();//OSS


    JpushInstrumentation jpushInstrumentation();
    //极光推送
    UmengShareInstrumentation umengShareInstrumentation();
    //友盟
}
