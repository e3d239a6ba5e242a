package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.SalesbenefitList;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ReceiveBenefitListView extends LoadDataView{
    /**
     * render receives the ListBean items of SalesbenefitList, not the wrapper.
     */
    void render(List<SalesbenefitList.ListBean> list);

}
