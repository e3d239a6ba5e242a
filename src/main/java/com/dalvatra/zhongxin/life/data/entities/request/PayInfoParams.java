/*
 * Holds the product list, store id, address id and issince value of a goods request, in the shape
 * the field comment describes. It declares its own ProdsBean with the same three String fields as
 * PayGoodsParams.ProdsBean. The two types are distinct, so their lists are not interchangeable.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class PayInfoParams {

    /**
     * prodlist : [{"normsid":"string","prodid":"string","number":"string"}]
     * issince : string
     * storeid : string
     * addressid : string
     */

    private String issince;
    private String storeid;
    private String addressid;
    private List<ProdsBean> prodlist;

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getIssince() {
        return issince;
    }

    public void setIssince(String issince) {
        this.issince = issince;
    }

    public String getAddressid() {
        return addressid;
    }

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    /**
     * The accessors are named getProdsList and setProdsList while the field is prodlist.
     * Bean-style tools therefore see a property called prodsList, while anything that maps by
     * field name still sees prodlist.
     */
    public List<ProdsBean> getProdsList() {
        return prodlist;
    }

    public void setProdsList(List<ProdsBean> prodlist) {
        this.prodlist = prodlist;
    }

    public static class ProdsBean {
        /**
         * normsid : string
         * prodid : string
         * number : string
         */

        private String normsid;
        private String prodid;
        private String number;

        public String getNormsid() {
            return normsid;
        }

        public void setNormsid(String normsid) {
            this.normsid = normsid;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
