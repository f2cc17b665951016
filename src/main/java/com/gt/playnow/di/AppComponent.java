/*
 * Defines the application-wide singleton graph and injects BaseApplication. The Application
 * instance enters only through the builder, and AppModule's providers that take an Application
 * receive it from there. The per-screen child graphs declared through ActivityBuildersModule hang
 * below this graph and can use all of its bindings.
 */
package com.gt.playnow.di;

import android.app.Application;

import com.gt.playnow.SessionManager;
import com.gt.playnow.base.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

//注釋允許我們自己定制“組件”
// 與@module注釋結合使用來處理依賴注入
@Component(
        modules = {
                AndroidSupportInjectionModule.class,                //注入Android自帶的Module
                ActivityBuildersModule.class,                       //注入應用內activity對應的Subcomponent
                AppModule.class,                                    //當前Module
                ViewModelFactoryModule.class                        //注入自定義的ViewModelFactory
        }
)
@Singleton
public interface AppComponent extends AndroidInjector<BaseApplication> {

    // Call application() before build(). Dagger's builder throws when a required @BindsInstance
    // value was never set.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }

    // Lets code that holds the component read the graph's SessionManager directly, without field
    // injection.
    SessionManager sessionManager();
}
