/*
 * Declares a child injector for each screen and for the download service, which Dagger builds when
 * that class asks to be injected. Each abstract method's return type becomes a key in the injector
 * map. The listed modules and the scope annotation decide what that child graph adds on top of the
 * application graph. The methods are never called: AppComponent installs this module, and Android
 * injection looks up the factory by the runtime class of the activity or service being injected.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.downloadService.DownloadManagerService;
import com.gt.playnow.di.forgetPassword.ForgetPasswordModule;
import com.gt.playnow.di.forgetPassword.ForgetPasswordScope;
import com.gt.playnow.di.forgetPassword.ForgetPasswordViewModelsModule;
import com.gt.playnow.di.login.LogInModule;
import com.gt.playnow.di.login.LogInScope;
import com.gt.playnow.di.login.LogInViewModelsModule;
import com.gt.playnow.di.main.MainFragmentBuildersModule;
import com.gt.playnow.di.main.MainModule;
import com.gt.playnow.di.main.MainScope;
import com.gt.playnow.di.main.MainViewModelsModule;
import com.gt.playnow.di.register.RegisterModule;
import com.gt.playnow.di.register.RegisterScope;
import com.gt.playnow.di.register.RegisterViewModelsModule;
import com.gt.playnow.di.splash.SplashModule;
import com.gt.playnow.di.splash.SplashScope;
import com.gt.playnow.di.splash.SplashViewModelsModule;
import com.gt.playnow.di.subscribe.SubscribeModule;
import com.gt.playnow.di.subscribe.SubscribeScope;
import com.gt.playnow.di.subscribe.SubscribeViewModelsModule;
import com.gt.playnow.di.unsubscribe.UnSubscribeModule;
import com.gt.playnow.di.unsubscribe.UnSubscribeViewModelsModule;
import com.gt.playnow.di.verification.VerificationModule;
import com.gt.playnow.di.verification.VerificationScope;
import com.gt.playnow.di.verification.VerificationViewModelsModule;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;
import com.gt.playnow.ui.login.LogInActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.main.unSubscribe.UnsubscribeActivity;
import com.gt.playnow.ui.register.RegisterActivity;
import com.gt.playnow.ui.splash.SplashActivity;
import com.gt.playnow.ui.subscribe.SubscribeActivity;
import com.gt.playnow.ui.verification.VerificationActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Holds only annotated abstract methods. A new screen needs its own method here; otherwise
 * injecting it throws at runtime, because no factory is registered under its class.
 */
@Module
public abstract class ActivityBuildersModule {

    @SplashScope
    @ContributesAndroidInjector(
            modules = {
                    SplashViewModelsModule.class,
                    SplashModule.class
            }
    )
    abstract SplashActivity contributeSplashActivity();

    @ForgetPasswordScope
    @ContributesAndroidInjector(
            modules = {
                    ForgetPasswordViewModelsModule.class,
                    ForgetPasswordModule.class
            }
    )
    abstract ForgetPasswordActivity contributeForgetPasswordActivity();

    @LogInScope
    @ContributesAndroidInjector(
            modules = {
                    LogInViewModelsModule.class,
                    LogInModule.class
            }
    )
    abstract LogInActivity contributeLogInActivity();

    @RegisterScope
    @ContributesAndroidInjector(
            modules = {
                    RegisterViewModelsModule.class,
                    RegisterModule.class
            }
    )
    abstract RegisterActivity contributeRegisterActivity();

    @VerificationScope
    @ContributesAndroidInjector(
            modules = {
                    VerificationViewModelsModule.class,
                    VerificationModule.class
            }
    )
    abstract VerificationActivity contributeVerificationActivity();

    /**
     * MainFragmentBuildersModule is installed in this child graph, so whatever it binds can use
     * MainActivity's MainScope bindings along with the application ones.
     */
    @MainScope
    @ContributesAndroidInjector(
            modules = {
                    MainFragmentBuildersModule.class,
                    MainViewModelsModule.class,
                    MainModule.class
            }
    )
    abstract MainActivity contributeMainActivity();


    /**
     * With no extra modules, the service's child graph draws only on the application graph. Its
     * MainScope label does not make it share scoped instances with MainActivity, since each child
     * graph keeps its own.
     */
    @MainScope
    @ContributesAndroidInjector()
    abstract DownloadManagerService bindDownloadManagerService();

    @SubscribeScope
    @ContributesAndroidInjector(
            modules = {
                    SubscribeViewModelsModule.class,
                    SubscribeModule.class
            }
    )
    abstract SubscribeActivity contributeSubscribeActivity();

    /**
     * Reuses SubscribeScope rather than a scope of its own. As a separate child graph, it still
     * keeps scoped instances apart from those of SubscribeActivity.
     */
    @SubscribeScope
    @ContributesAndroidInjector(
            modules = {
                    UnSubscribeViewModelsModule.class,
                    UnSubscribeModule.class
            }
    )
    abstract UnsubscribeActivity contributeUnSubscribeActivity();


}
