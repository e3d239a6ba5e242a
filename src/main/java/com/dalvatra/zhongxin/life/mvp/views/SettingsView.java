package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.VersionResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SettingsView extends LoadDataView {

    void showProgress();

    void hideProgress();

    /**
     * Only the success path receives the VersionResponse. No failure callback for the version
     * check is declared here.
     */
    void onCheckVersionSuccess(VersionResponse versionResponse);
}
