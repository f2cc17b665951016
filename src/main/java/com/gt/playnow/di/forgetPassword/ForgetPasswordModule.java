/*
 * Empty Dagger module; including it in a component adds no bindings.
 */
package com.gt.playnow.di.forgetPassword;

import dagger.Module;

@Module
public class ForgetPasswordModule {
}
