/*
 * An empty Dagger module; it contributes no bindings to any component.
 */
package com.gt.playnow.di.verification;

import dagger.Module;

@Module
public class VerificationModule {
}
