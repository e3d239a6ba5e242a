/*
 * Holds a community code and name together with three int values and a show flag; despite its
 * name, it does not extend BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class CommunityResp {
    private String CommunityCode; //社区编码
    private String CommunityName; //社区名称
    /**
     * The three ints start at 0 until set and are stored as given, with no checks.
     */
    private int CommunityUrl;
    private int CommunitymixUrl;
    private int CommunityUrlValue;
    /**
     * False on construction; the accessor pair for it is isShow and setShow.
     */
    private boolean isShow;

    public String getCommunityCode() {
        return CommunityCode;
    }

    public void setCommunityCode(String communityCode) {
        CommunityCode = communityCode;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String communityName) {
        CommunityName = communityName;
    }

    public int getCommunityUrl() {
        return CommunityUrl;
    }

    public void setCommunityUrl(int communityUrl) {
        CommunityUrl = communityUrl;
    }

    public int getCommunitymixUrl() {
        return CommunitymixUrl;
    }

    public void setCommunitymixUrl(int communitymixUrl) {
        CommunitymixUrl = communitymixUrl;
    }

    public int getCommunityUrlValue() {
        return CommunityUrlValue;
    }

    public void setCommunityUrlValue(int communityUrlValue) {
        CommunityUrlValue = communityUrlValue;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
