/*
 * Holds a list of news rows from the network layer, each with an id, picture, name and date kept
 * as strings. Resp offers an empty constructor, which leaves every field null, and a four-argument
 * constructor for building rows directly.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HomeNewsResponse extends BaseResp {

    /**
     * getList and setList pass this reference through with no copy, and it stays null until set.
     */
    private List<Resp> list;

    public List<Resp> getList() {
        return list;
    }

    public void setList(List<Resp> list) {
        this.list = list;
    }

    public static class Resp {
        private String rid;
        private String newspic;
        private String newsname;
        private String newsdate;

        public Resp() {
        }

        /**
         * The arguments follow the field order: rid, newspic, newsname, newsdate.
         */
        public Resp(String rid, String newspic, String newsname, String newsdate) {
            this.rid = rid;
            this.newspic = newspic;
            this.newsname = newsname;
            this.newsdate = newsdate;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getNewspic() {
            return newspic;
        }

        public void setNewspic(String newspic) {
            this.newspic = newspic;
        }

        public String getNewsname() {
            return newsname;
        }

        public void setNewsname(String newsname) {
            this.newsname = newsname;
        }

        public String getNewsdate() {
            return newsdate;
        }

        public void setNewsdate(String newsdate) {
            this.newsdate = newsdate;
        }
    }
}
