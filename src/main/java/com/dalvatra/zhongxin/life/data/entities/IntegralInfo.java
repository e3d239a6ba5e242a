/*
 * Carries four values on top of BaseResp (integralnum, currentlevel, integraltotal and
 * integralurl). All four are Strings with plain getters and setters that do no parsing, trimming
 * or null checks. Each field stays null until a setter, or whatever fills the object, assigns it.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class IntegralInfo extends BaseResp {

    private String integralnum;
    private String currentlevel;
    private String integraltotal;
    private String integralurl;

    public String getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(String integralnum) {
        this.integralnum = integralnum;
    }

    public String getCurrentlevel() {
        return currentlevel;
    }

    public void setCurrentlevel(String currentlevel) {
        this.currentlevel = currentlevel;
    }

    public String getIntegraltotal() {
        return integraltotal;
    }

    public void setIntegraltotal(String integraltotal) {
        this.integraltotal = integraltotal;
    }

    public String getIntegralurl() {
        return integralurl;
    }

    public void setIntegralurl(String integralurl) {
        this.integralurl = integralurl;
    }
}
