/*
 * Extends BaseResp with one record's strings, such as address, linktel, name, opendate, price and
 * rate, plus lists: bgphoto and hottags as strings, and activitys, dynamics and housetypes as
 * nested beans. Every value is read through getters only, and nothing here assigns them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SalesDetail extends BaseResp {
    private List<ActivitysBean> activitys;
    private String address;
    private String addressaxes;
    /**
     * A list here but a single string in SalesList.ListBean, so code moving data between the two
     * must convert.
     */
    private List<String> bgphoto;
    private List<DynamicsBean> dynamics;
    private List<String> hottags;
    private List<HousetypesBean> housetypes;
    /**
     * isbenefit and iscar are strings rather than booleans; callers must compare their text.
     */
    private String isbenefit;
    private String iscar;
    private String linktel;
    private String name;
    private String opendate;
    private String price;
    private String rate;

    public List<ActivitysBean> getActivitys() {
        return activitys;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressaxes() {
        return addressaxes;
    }

    public List<String> getBgphoto() {
        return bgphoto;
    }

    public List<DynamicsBean> getDynamics() {
        return dynamics;
    }

    public List<String> getHottags() {
        return hottags;
    }

    public List<HousetypesBean> getHousetypes() {
        return housetypes;
    }

    public String getIsbenefit() {
        return isbenefit;
    }

    public String getIscar() {
        return iscar;
    }

    public String getLinktel() {
        return linktel;
    }

    public String getName() {
        return name;
    }

    public String getOpendate() {
        return opendate;
    }

    public String getPrice() {
        return price;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Also used by SalesList.ListBean for its activitys list, so changing these fields affects
     * both responses.
     */
    public static class ActivitysBean {
        private String activityid;
        private String title;

        public String getActivityid() {
            return activityid;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Same two fields, rid and title, as SalesDynamicList.ListBean, but a separate type, so a list
     * of one cannot be assigned to the other.
     */
    public static class DynamicsBean {
        private String rid;
        private String title;

        public String getRid() {
            return rid;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class HousetypesBean {
        private String housetypearea;
        private String housetypename;
        private String housetypephoto;
        private String housetypetitle;

        public String getHousetypearea() {
            return housetypearea;
        }

        public String getHousetypename() {
            return housetypename;
        }

        public String getHousetypephoto() {
            return housetypephoto;
        }

        public String getHousetypetitle() {
            return housetypetitle;
        }
    }
}
