/*
 * Response describing one credit exchange order: the item (title, photo, pid, integralvalue), the
 * order (orderid, ordernum, status), its dates and the recipient's name, telephone and housename.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class IntegralBuyHistoryDetailResponse extends BaseResp {
    private String exchangedate;
    private String housename;
    /**
     * A string; spending totals computed from it need parsing first.
     */
    private String integralvalue;
    private String name;
    private String orderid;
    private String ordernum;
    private String photo;
    private String pid;
    /**
     * exchangedate and senddate stay as received text, and each getter returns null when its field
     * was never set.
     */
    private String senddate;
    private String status;
    private String telephone;
    private String title;

    public String getExchangedate() {
        return exchangedate;
    }

    public String getHousename() {
        return housename;
    }

    public String getIntegralvalue() {
        return integralvalue;
    }

    public String getName() {
        return name;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPid() {
        return pid;
    }

    public String getSenddate() {
        return senddate;
    }

    public String getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTitle() {
        return title;
    }
}
