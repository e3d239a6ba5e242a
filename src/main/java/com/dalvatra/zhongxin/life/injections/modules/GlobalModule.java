/*
 * Declares the application-wide singleton bindings: a Navigator, the REST, database and cache data
 * sources, a file helper built on the application context, and the Repository binding. The REST
 * source and the file helper depend on the @ForApplication Context, and the REST source also on an
 * OkHttpClient, all of which must be bound in the same component graph. Each @Singleton binding is
 * created once per component and then reused.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.datasource.CacheDataSource;
import com.dalvatra.zhongxin.life.data.datasource.DBDataSource;
import com.dalvatra.zhongxin.life.data.datasource.RestDataSource;
import com.dalvatra.zhongxin.life.data.repository.DataRepository;
import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.library.injections.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class GlobalModule {

    @Provides @Singleton
    Navigator provideNavigator(){
        return new Navigator();
    }

    @Provides @Singleton
    RestDataSource provideRestDataSource(@ForApplication Context context, OkHttpClient okHttpClient){
        return new RestDataSource(context, okHttpClient);
    }

    @Provides @Singleton
    DBDataSource provideDBDataSource(){
        return new DBDataSource();
    }

    @Provides
    @Singleton
    CacheDataSource provideCacheDataSource(){
        return new CacheDataSource();
    }

    @Provides
    @Singleton
    OSSFileHelper provideOSSUploadFileHelper(@ForApplication Context ctx){
        return new OSSFileHelper(ctx);
    }

    @Provides
    @Singleton
    Repository provideDataRepository(DataRepository dataRepository){return dataRepository;}
}
