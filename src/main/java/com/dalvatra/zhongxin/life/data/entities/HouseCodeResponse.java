/*
 * Wraps a single housenotownercode string from the network layer; toString formats it as
 * HouseCodeResponse{housenotownercode='...'}.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HouseCodeResponse extends BaseResp {

    private String housenotownercode;

    public String getHousenotownercode() {
        return housenotownercode;
    }

    public void setHousenotownercode(String housenotownercode) {
        this.housenotownercode = housenotownercode;
    }

    @Override
    public String toString() {
        // A null code prints as the text null inside the quotes, because string concatenation
        // converts null that way.
        return "HouseCodeResponse{" +
                "housenotownercode='" + housenotownercode + '\'' +
                '}';
    }
}
