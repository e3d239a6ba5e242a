/*
 * Pairs one specification title with an array of its option strings; the getter and setter pass
 * the array reference through without copying it.
 */
package com.dalvatra.zhongxin.life.data.entities;

/**
 * 商品规格数据显示实体类
 */

public class SpecTestResponse {

    private String specTitle;
    private String[] specDatas;

    public String getSpecTitle() {
        return specTitle;
    }

    public void setSpecTitle(String specTitle) {
        this.specTitle = specTitle;
    }

    public String[] getSpecDatas() {
        return specDatas;
    }

    public void setSpecDatas(String[] specDatas) {
        this.specDatas = specDatas;
    }
}
