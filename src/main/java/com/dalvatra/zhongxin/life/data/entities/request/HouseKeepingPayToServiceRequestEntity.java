/*
 * Models a payment request for one order: an order number plus a list of PayList entries, each
 * pairing a pays value with a paytype, matching the shape in the field comment. toString builds a
 * readable dump and hands each entry to PayList.toString.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class HouseKeepingPayToServiceRequestEntity {

    /**
     * orderno : string
     * paylist : [{"pays":"string","paytype":"string"}]
     */

    private String orderno;
    private List<PayList> paylist;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public List<PayList> getPaylist() {
        return paylist;
    }

    public void setPaylist(List<PayList> paylist) {
        this.paylist = paylist;
    }

    @Override
    public String toString() {
        // Concatenating paylist uses the list's own toString. With a standard java.util list
        // holding one entry of pays "10" and paytype "1", this yields paylist=[PayList{pays='10',
        // paytype='1'}]. A null list prints paylist=null.
        return "HouseKeepingPayToServiceRequestEntity{" +
                "orderno='" + orderno + '\'' +
                ", paylist=" + paylist +
                '}';
    }

    /**
     * KindsTypeEntity also uses this type for its paylist field, so changing these fields affects
     * both request types.
     */
    public static class PayList {
        /**
         * pays : string
         * paytype : string
         */

        private String pays;
        private String paytype;

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getPays() {
            return pays;
        }

        public void setPays(String pays) {
            this.pays = pays;
        }

        @Override
        public String toString() {
            return "PayList{" +
                    "pays='" + pays + '\'' +
                    ", paytype='" + paytype + '\'' +
                    '}';
        }
    }
}
