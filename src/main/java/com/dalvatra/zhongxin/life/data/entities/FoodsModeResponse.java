/*
 * Holds a reply listing sort entries, each a ListBean with name, id and picture strings, besides
 * what BaseResp defines.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class FoodsModeResponse extends BaseResp {

    /**
     * Null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This type is separate from the ListBean types of other replies despite the shared name;
     * sortid is a String, so compare it with equals.
     */
    public static class ListBean {
        private String sortname;
        private String sortid;
        private String sortpic;

        public String getSortname() {
            return sortname;
        }

        public void setSortname(String sortname) {
            this.sortname = sortname;
        }

        public String getSortid() {
            return sortid;
        }

        public void setSortid(String sortid) {
            this.sortid = sortid;
        }

        public String getSortpic() {
            return sortpic;
        }

        public void setSortpic(String sortpic) {
            this.sortpic = sortpic;
        }
    }
}
