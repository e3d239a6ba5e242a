package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface PayForFeeView extends LoadDataView {


    void render(ArrearagePayEntity arrearagePayEntity);

    void renderMonth(RepairFeePayEntity repairFeePayEntity);

    /**
     * ErrorMonth and ErrorView carry no cause, so only the callback that fires tells which call
     * failed.
     */
    void ErrorMonth();

    void ErrorView();

    void subSucceed();

}
