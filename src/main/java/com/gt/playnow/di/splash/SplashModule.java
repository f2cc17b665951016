/*
 * Empty Dagger module that adds no bindings to a component including it.
 */
package com.gt.playnow.di.splash;

import dagger.Module;

@Module
public class SplashModule {
}
