package com.gt.playnow.di.verification;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/* Indicates that this annotation is a Scope instance */
@Scope

/* Retains the annotation at runtime */
@Retention(value = RetentionPolicy.RUNTIME)

/* States that information should be included on JavaDoc  */
@Documented
public @interface VerificationScope {
}
