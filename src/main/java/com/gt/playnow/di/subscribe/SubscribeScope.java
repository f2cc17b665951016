/*
 * Dagger scope annotation: a binding marked with it is created once per component carrying the
 * same annotation.
 */
package com.gt.playnow.di.subscribe;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeScope {
}
