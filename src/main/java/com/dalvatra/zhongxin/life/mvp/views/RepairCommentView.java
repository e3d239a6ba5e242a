package com.dalvatra.zhongxin.life.mvp.views;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface RepairCommentView extends LoadDataView {

  void showProgess();

  /**
   * commentRender takes no argument and passes no data back.
   */
  void dissProgess();


  void commentRender();
}
