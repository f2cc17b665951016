/*
 * Scope annotation: a binding marked with it keeps one instance within a component that carries
 * the same annotation.
 */
package com.gt.playnow.di.forgetPassword;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(value = RetentionPolicy.RUNTIME)

public @interface ForgetPasswordScope {
}
