/*
 * Holds the values of a community binding request: an estate id, a capacity, an isopen value and
 * two lists of photo strings, one for housecerphotos and one for idcardphotos. Every field is a
 * String or a List of String. Each starts as null and changes only through its setter, with no
 * validation or defaults.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class BindCommunityParams{
    private String estateid;
    private String capacity;
    private List<String> housecerphotos;
    private List<String> idcardphotos;
    private String isopen;

    public String getEstateid() {
        return estateid;
    }

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public List<String> getHousecerphotos() {
        return housecerphotos;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up here.
     * setIdcardphotos behaves the same way.
     */
    public void setHousecerphotos(List<String> housecerphotos) {
        this.housecerphotos = housecerphotos;
    }

    public List<String> getIdcardphotos() {
        return idcardphotos;
    }

    public void setIdcardphotos(List<String> idcardphotos) {
        this.idcardphotos = idcardphotos;
    }

    public String getIsopen() {
        return isopen;
    }

    public void setIsopen(String isopen) {
        this.isopen = isopen;
    }
}
