/*
 * Server answer carrying a version string, a log text, a download url and a force flag, all
 * strings read through getters only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class VersionResponse extends BaseResp {
    /**
     * A string, not a boolean; the caller decides how to read it.
     */
    private String force;
    private String log;
    private String sversion;
    private String url;

    public String getForce() {
        return force;
    }

    public String getLog() {
        return log;
    }

    public String getSversion() {
        return sversion;
    }

    public String getUrl() {
        return url;
    }
}
