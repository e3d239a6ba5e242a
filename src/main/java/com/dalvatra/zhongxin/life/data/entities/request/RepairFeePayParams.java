package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

/**
 * Extends BaseResp, so it also carries whatever that type declares.
 */
public class RepairFeePayParams extends BaseResp {
    private String amount;
    /**
     * owedlist holds RepairFeePayEntity.PayPreEntity and prelist holds
     * ArrearagePayEntity.ListBean. This is the opposite pairing to KindsTypeEntity, so its lists
     * cannot be assigned here by name.
     */
    private List<RepairFeePayEntity.PayPreEntity> owedlist;
    private List<ArrearagePayEntity.ListBean> prelist;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<RepairFeePayEntity.PayPreEntity> getOwedlist() {
        return owedlist;
    }

    public void setOwedlist(List<RepairFeePayEntity.PayPreEntity> owedlist) {
        this.owedlist = owedlist;
    }

    public List<ArrearagePayEntity.ListBean> getPrelist() {
        return prelist;
    }

    public void setPrelist(List<ArrearagePayEntity.ListBean> prelist) {
        this.prelist = prelist;
    }
}
