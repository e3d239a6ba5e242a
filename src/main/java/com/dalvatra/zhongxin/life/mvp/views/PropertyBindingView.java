package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PropertyBindingView extends CommonSubmitView {

  /**
   * Extends CommonSubmitView rather than LoadDataView and adds only the SMS-sent callback.
   */
  void onSendSMSSucceeded();
}
