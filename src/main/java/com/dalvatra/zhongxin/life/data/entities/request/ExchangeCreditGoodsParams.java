/*
 * Carries the fields of a credit-goods exchange request: house id, rid, integralvalue, telephone
 * and name. All are Strings that default to null. The integral value is text, so any numeric check
 * or parsing happens outside this class.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class ExchangeCreditGoodsParams {
    private String houseid;
    private String rid;
    private String integralvalue;
    private String telephone;
    private String name;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getIntegralvalue() {
        return integralvalue;
    }

    /**
     * No range or format check is made, so empty, zero or non-numeric text is stored exactly as
     * given.
     */
    public void setIntegralvalue(String integralvalue) {
        this.integralvalue = integralvalue;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }


    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
