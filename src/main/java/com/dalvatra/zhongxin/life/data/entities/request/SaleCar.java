/*
 * Booking form naming a contact phone and name, an order date, a position by code and name, a
 * remark and a rid.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class SaleCar {
    private String linktel;
    private String name;
    /**
     * Date as text; its format is the caller's choice.
     */
    private String orderdate;
    /**
     * positioncode and positionname are set separately, and nothing keeps them matching.
     */
    private String positioncode;
    private String positionname;
    private String remark;
    private String rid;

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }

    public void setPositioncode(String positioncode) {
        this.positioncode = positioncode;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
