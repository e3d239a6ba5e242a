/*
 * Holds a reply carrying a list of ListBean news entries, each with name, date, id and picture
 * strings, and nothing besides that list beyond what BaseResp defines.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class EcologKcznewsListResponse extends BaseResp {

    /**
     * No total count comes with this list, unlike allnum in CreditInfoResponse; the list stays
     * null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String, including newsdate, so sorting or formatting by date needs parsing
     * by the caller.
     */
    public static class ListBean {
        private String newsname;
        private String newsdate;
        private String rid;
        private String newspic;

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
    }
}
