/*
 * Write-only form of contact details for a lottery entry: estate id and name, address, contact
 * person, phone and the rid of the entry. Each value goes in through its setter and is sent as a
 * field.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class AddLotteryFillInfoParams {
    private String estateid;
    private String estatename;
    private String linkaddr;
    private String linkperson;
    private String linktel;
    /**
     * No getters exist, so the values are read only when the object is serialized.
     */
    private String rid;

    public void setEstateid(String estateid) {
        this.estateid = estateid;
    }

    public void setEstatename(String estatename) {
        this.estatename = estatename;
    }

    public void setLinkaddr(String linkaddr) {
        this.linkaddr = linkaddr;
    }

    public void setLinkperson(String linkperson) {
        this.linkperson = linkperson;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
