/*
 * Marks bindings that a component carrying this annotation creates once and then reuses.
 */
package com.gt.playnow.di.main;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MainScope { }
