/*
 * Response listing goods, each a Prod with pbuys, pname, pphoto, pprice, prodid and quotas
 * strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MoreGoodsResponse extends BaseResp {
    private List<Prod> list;

    public List<Prod> getList() {
        return list;
    }

    public static class Prod {
        private String pbuys;
        private String pname;
        private String pphoto;
        /**
         * Text, not a number; totals or comparisons need parsing, and pbuys and quotas are text in
         * the same way.
         */
        private String pprice;
        private String prodid;
        private String quotas;

        public String getPbuys() {
            return pbuys;
        }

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

        public String getQuotas() {
            return quotas;
        }
    }
}
