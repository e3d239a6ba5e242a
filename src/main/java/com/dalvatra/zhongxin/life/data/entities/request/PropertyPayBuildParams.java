/*
 * Holds a property payment request made of house id, amount, pay type, and integral-exchange id,
 * points and cash, plus one list of PropertyPayListResponse.ListItem entries. Because the element
 * type is the response's own item class, items read from a PropertyPayListResponse can be placed
 * in this list without conversion.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

import java.util.List;

public class PropertyPayBuildParams {
    private String houseid;
    private String amount;
    private String paytype;
    private String exchangeid;
    private String exchangepoint;
    private String exchangecash;
    /**
     * Stored and returned by reference. setList keeps the caller's list itself, so removing items
     * afterwards changes what this request holds.
     */
    private List<PropertyPayListResponse.ListItem> list;

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getExchangeid() {
        return exchangeid;
    }

    public void setExchangeid(String exchangeid) {
        this.exchangeid = exchangeid;
    }

    public String getExchangepoint() {
        return exchangepoint;
    }

    public void setExchangepoint(String exchangepoint) {
        this.exchangepoint = exchangepoint;
    }

    public String getExchangecash() {
        return exchangecash;
    }

    public void setExchangecash(String exchangecash) {
        this.exchangecash = exchangecash;
    }

    public List<PropertyPayListResponse.ListItem> getList() {
        return list;
    }

    public void setList(List<PropertyPayListResponse.ListItem> list) {
        this.list = list;
    }
}
