package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ReleaseFinishView extends LoadDataView {

  /**
   * On success the saved Content is handed back to the implementer.
   */
  void onSaveSucceeded(Content content);

  void showProgress();

  void hideProgress();
}
