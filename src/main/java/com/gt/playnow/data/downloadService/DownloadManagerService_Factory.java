/*
 * Dagger factory for the service: create returns one lazily held factory, while get and
 * newInstance build a new DownloadManagerService on every call.
 */
package com.gt.playnow.data.downloadService;

import dagger.internal.Factory;

public final class DownloadManagerService_Factory implements Factory<DownloadManagerService> {
  @Override
  public DownloadManagerService get() {
    return newInstance();
  }

  public static DownloadManagerService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadManagerService newInstance() {
    return new DownloadManagerService();
  }

  private static final class InstanceHolder {
    private static final DownloadManagerService_Factory INSTANCE = new DownloadManagerService_Factory();
  }
}
