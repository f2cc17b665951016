/*
 * Empty Dagger module; including it in a component contributes nothing.
 */
package com.gt.playnow.di.login;

import dagger.Module;

@Module
public class LogInModule {
}
