/*
 * Carries an amount together with arrears and prepayment lists for a repair fee payment. It
 * extends BaseResp, so instances also hold whatever members BaseResp declares alongside these
 * three fields. The amount is a String not derived from the lists, so keeping it in agreement with
 * them is up to the caller.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class RepairFeePayParams extends BaseResp {
    private String amount;
    /**
     * owedlist holds the arrears (ArrearagePayEntity.ListBean) and prelist the prepayments
     * (RepairFeePayEntity.PayPreEntity), the same pairing as KindsTypeEntity.
     */
    private List<ArrearagePayEntity.ListBean> owedlist;
    private List<RepairFeePayEntity.PayPreEntity> prelist;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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
