package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyPayView extends LoadDataView {

  void render(PropertyPayListResponse propertyPayListResponse);

  /**
   * Unlike render, the failure path carries an error message String.
   */
  void onFetchFailed(String errorMsg);
}
