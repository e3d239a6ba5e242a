/*
 * Product list answer in which each ListBean holds pname, pphoto, pprice and prodid, all as
 * strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class AgricultureListEntity extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String pname;
        private String pphoto;
        /**
         * pprice is a string, so any arithmetic on it needs parsing first.
         */
        private String pprice;
        private String prodid;

        public String getPname() {
            return pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public String getProdid() {
            return prodid;
        }
    }
}
