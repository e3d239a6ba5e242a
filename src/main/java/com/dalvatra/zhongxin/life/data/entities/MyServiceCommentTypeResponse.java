/*
 * Response listing comment types, each a ListBean with a crid and a mutable flag.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MyServiceCommentTypeResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String crid;
        /**
         * A primitive boolean, so it reads false until set; setFlag changes only this object, e.g.
         * marking an entry picked.
         */
        private boolean flag;

        public String getCrid() {
            return crid;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
