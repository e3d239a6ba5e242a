/*
 * Holds a property payment request: house id, amount and pay type, three integral-exchange values,
 * and two lists of arrears and prepayment entries. It has the same scalar fields as
 * PropertyPayBuildParams but replaces that class's single list of PropertyPayListResponse items
 * with owedlist and prelist. Those element types match KindsTypeEntity and RepairFeePayParams.
 * Nothing ties amount to the list contents, so callers must keep them consistent.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;

import java.util.List;

public class PropertyNewPayBuildParams {
    private String houseid;
    private String amount;
    private String paytype;
    private String exchangeid;
    private String exchangepoint;
    private String exchangecash;
    /**
     * Either list may be null or empty. The class accepts both and does not check that entries
     * belong to houseid.
     */
    private List<ArrearagePayEntity.ListBean> owedlist;
    private List<RepairFeePayEntity.PayPreEntity> prelist;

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

    public List<ArrearagePayEntity.ListBean> getOwedlist() {
        return owedlist;
    }

    public void setOwedlist(List<ArrearagePayEntity.ListBean> owedlist) {
        this.owedlist = owedlist;
    }

    public List<RepairFeePayEntity.PayPreEntity> getPrelist() {
        return prelist;
    }

    public void setPrelist(List<RepairFeePayEntity.PayPreEntity> prelist) {
        this.prelist = prelist;
    }
}
