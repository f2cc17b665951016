/*
 * Dagger factory for TermsAndCondViewModel, which needs no dependencies, so one shared factory
 * object is enough while get still builds a new ViewModel on each call.
 */
package com.gt.playnow.ui.main.termsAndCond;

import dagger.internal.Factory;

public final class TermsAndCondViewModel_Factory implements Factory<TermsAndCondViewModel> {
  @Override
  public TermsAndCondViewModel get() {
    return newInstance();
  }

  public static TermsAndCondViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndCondViewModel newInstance() {
    return new TermsAndCondViewModel();
  }

  /**
   * INSTANCE is created when create first touches this holder, and JVM class initialization makes
   * that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final TermsAndCondViewModel_Factory INSTANCE = new TermsAndCondViewModel_Factory();
  }
}
