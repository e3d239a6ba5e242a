/*
 * Extends BaseResp with one record's details: strings such as amount, content, status and
 * typename, a list of photo strings, and flowlist, a list of Follow steps. Each Follow has its own
 * content, date, status, photo list and a list of FollowSay entries, each holding content and
 * photos, giving three levels of nesting. All fields have getters only, and nothing here assigns
 * them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class RepairDetailResponse extends BaseResp {
    private String amount;
    private String content;
    private String evaluateresult;
    private String evaluatestatus;
    private String evaluatetime;
    /**
     * Typed as a plain string rather than a List.
     */
    private String evaluatetypelist;
    /**
     * Its element type is Follow; getFlowlist returns the stored list, which is null when never
     * filled.
     */
    private List<Follow> flowlist;
    private String goday;
    private String housename;
    private String iscommend;
    private String isproperty;
    /**
     * Top-level photos, separate from each Follow's flowphotos and each FollowSay's photos.
     */
    private List<String> photos;
    private String ptypename;
    private String radioname;
    private String radiosecond;
    private String regtype;
    private String status;
    /**
     * status and statusvalue are two separate strings; nothing here derives one from the other.
     */
    private String statusvalue;
    private String submittime;
    private String type;
    private String typename;

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getEvaluateresult() {
        return evaluateresult;
    }

    public String getEvaluatestatus() {
        return evaluatestatus;
    }

    public String getEvaluatetime() {
        return evaluatetime;
    }

    public String getEvaluatetypelist() {
        return evaluatetypelist;
    }

    public List<Follow> getFlowlist() {
        return flowlist;
    }

    public String getGoday() {
        return goday;
    }

    public String getHousename() {
        return housename;
    }

    public String getIscommend() {
        return iscommend;
    }

    public String getIsproperty() {
        return isproperty;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getPtypename() {
        return ptypename;
    }

    public String getRadioname() {
        return radioname;
    }

    public String getRadiosecond() {
        return radiosecond;
    }

    public String getRegtype() {
        return regtype;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusvalue() {
        return statusvalue;
    }

    public String getSubmittime() {
        return submittime;
    }

    public String getType() {
        return type;
    }

    public String getTypename() {
        return typename;
    }

    public static class Follow {
        private String flowcontent;
        private String flowdate;
        private List<String> flowphotos;
        private String flowstatus;
        /**
         * Nested FollowSay entries for this step, each with its own content and photos; null when
         * never filled.
         */
        private List<FollowSay> flowtosay;

        public String getFlowcontent() {
            return flowcontent;
        }

        public String getFlowdate() {
            return flowdate;
        }

        public List<String> getFlowphotos() {
            return flowphotos;
        }

        public String getFlowstatus() {
            return flowstatus;
        }

        public List<FollowSay> getFlowtosay() {
            return flowtosay;
        }
    }

    public static class FollowSay {
        private String content;
        private List<String> photos;

        public String getContent() {
            return content;
        }

        public List<String> getPhotos() {
            return photos;
        }
    }
}
