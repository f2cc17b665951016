/*
 * Supplies EncryptDecryptUtils from AppModule's static provideEncryptDecryptUtils. With no
 * dependencies and no state, one shared factory instance serves every caller of create.
 */
package com.gt.playnow.di;

import com.gt.playnow.data.filesSecurity.EncryptDecryptUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEncryptDecryptUtilsFactory implements Factory<EncryptDecryptUtils> {
  @Override
  public EncryptDecryptUtils get() {
    return provideEncryptDecryptUtils();
  }

  public static AppModule_ProvideEncryptDecryptUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptDecryptUtils provideEncryptDecryptUtils() {
    return Preconditions.checkNotNull(AppModule.provideEncryptDecryptUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched. The JVM's class initialization makes that
     * happen once, even under concurrent calls.
     */
    private static final AppModule_ProvideEncryptDecryptUtilsFactory INSTANCE = new AppModule_ProvideEncryptDecryptUtilsFactory();
  }
}
