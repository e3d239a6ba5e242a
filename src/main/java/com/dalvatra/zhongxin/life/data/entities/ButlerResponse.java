/*
 * Butler list answer in which each Butler entry holds rid, userid, name, photo, tel, jobno,
 * serviceslogon, dept and levelscore, all as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ButlerResponse extends BaseResp {
    private List<Butler> list;

    public List<Butler> getList() {
        return list;
    }

    public static class Butler {
        private String name;
        private String photo;
        private String rid;
        private String tel;
        /**
         * Both rid and userid are carried, and nothing in this class ties one to the other.
         */
        private String userid;
        private String jobno;
        private String serviceslogon;
        private String dept;
        /**
         * levelscore is a string, so sorting or comparing scores needs parsing first.
         */
        private String levelscore;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRid() {
            return rid;
        }

        public String getTel() {
            return tel;
        }

        public String getUserid() {
            return userid;
        }

        public String getJobno() {
            return jobno;
        }

        public String getServiceslogon() {
            return serviceslogon;
        }

        public String getDept() {
            return dept;
        }

        public String getLevelscore() {
            return levelscore;
        }
    }
}
