/*
 * Models a list of service entries, each with address, an isexamine flag, photo, rid, score, tel
 * and title as strings, several of which match fields of ConvenienceDetailResponse.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ConvenienceResponse extends BaseResp {
    private List<Convenience> list;

    public List<Convenience> getList() {
        return list;
    }

    /**
     * Entries have getters only; score is text, so averaging or sorting by it needs parsing, e.g.
     * "4.5" to 4.5.
     */
    public static class Convenience {
        private String address;
        private String isexamine;
        private String photo;
        private String rid;
        private String score;
        private String tel;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getIsexamine() {
            return isexamine;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRid() {
            return rid;
        }

        public String getScore() {
            return score;
        }

        public String getTel() {
            return tel;
        }

        public String getTitle() {
            return title;
        }
    }
}
