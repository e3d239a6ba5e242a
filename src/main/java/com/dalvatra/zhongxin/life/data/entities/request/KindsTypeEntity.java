/*
 * Gathers in one object every field a payment submission may carry: order and house identifiers,
 * pay type, phone, amount, invoice header, a prepay end month, arrears and prepayment lists,
 * integral-exchange values and a list of payment entries. Its list element types come from
 * ArrearagePayEntity, RepairFeePayEntity and HouseKeepingPayToServiceRequestEntity, so those
 * classes shape what the lists hold. Fields are independent and nullable, and nothing here checks
 * that amount agrees with the lists. toString walks each list through a private helper that joins
 * element strings directly.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;

import java.util.List;

public class KindsTypeEntity {

    private String orderno;
    private String paytype;
    private String houseid;
    private String tel;
    private String amount;
    private String invoiceheader;
    private String prepayendmonth;
    /**
     * Shares its element type with PropertyNewPayBuildParams and RepairFeePayParams, so the same
     * owed and prepay entries can move between those requests without conversion.
     */
    private List<ArrearagePayEntity.ListBean> owedlist;
    private List<RepairFeePayEntity.PayPreEntity> prelist;
    //积分兑换信息
    private String exchangeid;
    private String exchangepoint;
    private String exchangecash;
    private List<HouseKeepingPayToServiceRequestEntity.PayList> paylist;

    public List<HouseKeepingPayToServiceRequestEntity.PayList> getPaylist() {
        return paylist;
    }

    public void setPaylist(List<HouseKeepingPayToServiceRequestEntity.PayList> paylist) {
        this.paylist = paylist;
    }

    public String getPrepayendmonth() {
        return prepayendmonth;
    }

    public void setPrepayendmonth(String prepayendmonth) {
        this.prepayendmonth = prepayendmonth;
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

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }


    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInvoiceheader() {
        return invoiceheader;
    }

    public void setInvoiceheader(String invoiceheader) {
        this.invoiceheader = invoiceheader;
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

    @Override
    public String toString() {
        // Scalar fields are wrapped in quotes. The three lists go through the helpers below, so
        // their text has no surrounding brackets and no separators between entries.
        return "KindsTypeEntity{" +
                ", orderno='" + orderno + '\'' +
                ", paytype='" + paytype + '\'' +
                ", houseid='" + houseid + '\'' +
                ", tel='" + tel + '\'' +
                ", amount='" + amount + '\'' +
                ", invoiceheader='" + invoiceheader + '\'' +
                ", prepayendmonth='" + prepayendmonth + '\'' +
                ", owedlist=" + owedlisttoString()+
                ", prelist=" +prelisttoString() +
                ", exchangeid='" + exchangeid + '\'' +
                ", exchangepoint='" + exchangepoint + '\'' +
                ", exchangecash='" + exchangecash + '\'' +
                ", paylist=" +paylisttoString()+
                '}';
    }

    /**
     * Returns the literal text null for a null list and an empty string for an empty list.
     * Otherwise it places each element's toString back to back, so entries A and B give AB. A null
     * element inside the list makes owed.toString() throw NullPointerException.
     */
    private String owedlisttoString() {
        if (owedlist == null) {
            return "null";
        }
        StringBuffer stringBuffer=new StringBuffer();
        for (ArrearagePayEntity.ListBean owed:owedlist){
            stringBuffer.append(owed.toString());
        }
        return stringBuffer.toString();
    }
    /**
     * Follows the same rule as owedlisttoString, applied to the prepayment entries.
     */
    private String prelisttoString() {
        if (prelist == null) {
            return "null";
        }
        StringBuffer stringBuffer=new StringBuffer();
        for (RepairFeePayEntity.PayPreEntity pre:prelist){
            stringBuffer.append(pre.toString());
        }
        return stringBuffer.toString();
    }
    /**
     * Follows the same rule again. Here each entry prints as PayList{pays='x', paytype='y'}, so
     * two entries run together as PayList{...}PayList{...}.
     */
    private String paylisttoString() {
        if (paylist == null) {
            return "null";
        }
        StringBuffer stringBuffer=new StringBuffer();
        for (HouseKeepingPayToServiceRequestEntity.PayList pay:paylist){
            stringBuffer.append(pay.toString());
        }
        return stringBuffer.toString();
    }
}
