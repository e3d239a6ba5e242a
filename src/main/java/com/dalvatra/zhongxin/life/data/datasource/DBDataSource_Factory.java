/*
 * Dagger factory with one shared instance that creates a fresh DBDataSource each time get is
 * called.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import dagger.internal.Factory;

public final class DBDataSource_Factory implements Factory<DBDataSource> {
  private static final DBDataSource_Factory INSTANCE = new DBDataSource_Factory();

  @Override
  public DBDataSource get() {
    return new DBDataSource();
  }

  public static Factory<DBDataSource> create() {
    return INSTANCE;
  }
}
