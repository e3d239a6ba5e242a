/*
 * Models a list of goods that, unlike most responses here, can be replaced through setList and
 * built in code through the Goods constructor.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CreditGoodsResponse extends BaseResp {
    private List<Goods> list;

    public List<Goods> getList() {
        return list;
    }

    public void setList(List<Goods> list) {
        this.list = list;
    }

    public static class Goods {
        private String integralvalue;
        private String photo;
        private String title;
        private String totalnum;
        private String rid;
        private String stock;

        /**
         * Arguments go in the order rid, title, photo, stock, integralvalue, totalnum, which
         * differs from field order; all are strings, so swapping two compiles silently. Declaring
         * this constructor means Java adds no implicit no-argument one.
         */
        public Goods(String rid, String title, String photo, String stock, String integralvalue, String totalnum) {
            this.rid = rid;
            this.title = title;
            this.photo = photo;
            this.stock = stock;
            this.integralvalue = integralvalue;
            this.totalnum = totalnum;
        }

        public String getIntegralvalue() {
            return integralvalue;
        }

        public String getPhoto() {
            return photo;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalnum() {
            return totalnum;
        }

        public String getRid() {
            return rid;
        }
    }
}
