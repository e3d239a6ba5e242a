/*
 * Models a list of stores, each with its own product lines, plus two boolean check flags:
 * isGroupCheck per store and isChildCheck per product, both starting false. Every class in the
 * tree implements Serializable, so a whole instance can go through Java serialization as long as
 * the List implementations used are serializable too. No method keeps the two flags in step, so
 * callers that change one must update the other themselves.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;

/**
 * If BaseResp is not Serializable, Java serialization skips its fields and calls its no-arg
 * constructor on read; the nested classes here all implement the interface.
 */
public class EcologyShopProdListEntity extends BaseResp implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        /**
         * storename and storeid identify the store for this group; storeid is a String, so compare
         * it with equals, not ==.
         */
        private String storename;
        private String storeid;
        /**
         * freight is held once per store as a String, not per product line.
         */
        private String freight;
        /**
         * Starts false for every new ListBean, and no code here sets it from the product flags.
         */
        private boolean isGroupCheck = false;
        /**
         * May be null until set; a store with an empty list still keeps its own isGroupCheck.
         */
        private List<ProdlistBean> prodlist;

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public boolean isGroupCheck() {
            return isGroupCheck;
        }

        /**
         * The accessors follow the boolean bean pattern, so the property reads as groupCheck while
         * the field keeps its is prefix.
         */
        public void setGroupCheck(boolean groupCheck) {
            isGroupCheck = groupCheck;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public List<ProdlistBean> getProdlist() {
            return prodlist;
        }

        public void setProdlist(List<ProdlistBean> prodlist) {
            this.prodlist = prodlist;
        }

        /**
         * One product line under a store; numeric values such as num, pprice and normsprice are
         * Strings, so Integer.parseInt("2") gives 2 for num, and null or non-numeric text throws
         * NumberFormatException.
         */
        public static class ProdlistBean implements Serializable {
            private String normsid;
            private String num;
            private String pbuys;
            private String pprice;
            private String prodid;
            private String pmoney;
            private String ispmoney;
            private String quotastype;
            private String quotas;
            private String ptype;

            public String getIspmoney() {
                return ispmoney;
            }

            public void setIspmoney(String ispmoney) {
                this.ispmoney = ispmoney;
            }

            public String getQuotastype() {
                return quotastype;
            }

            public void setQuotastype(String quotastype) {
                this.quotastype = quotastype;
            }

            public String getPmoney() {
                return pmoney;
            }

            public void setPmoney(String pmoney) {
                this.pmoney = pmoney;
            }

            public String getQuotas() {
                return quotas;
            }

            public void setQuotas(String quotas) {
                this.quotas = quotas;
            }

            public String getPtype() {
                return ptype;
            }

            public void setPtype(String ptype) {
                this.ptype = ptype;
            }

            /**
             * Fields placed between methods behave the same as fields declared at the top; only
             * isChildCheck below has an explicit initialiser.
             */
            private String normsstock;
            private String pcommend;
            private String normsprice;
            private String pphoto;
            private String normsname;
            private String pcash;
            private String cid;

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            /**
             * Declared after its getter and setter, which is legal because fields are visible
             * throughout the class body.
             */
            private String pname;
            /**
             * Starts false for every new product line and does not depend on the store's
             * isGroupCheck.
             */
            private boolean isChildCheck=false;

            public boolean isChildCheck() {
                return isChildCheck;
            }

            public void setChildCheck(boolean childCheck) {
                isChildCheck = childCheck;
            }

            public String getNormsid() {
                return normsid;
            }

            public void setNormsid(String normsid) {
                this.normsid = normsid;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPbuys() {
                return pbuys;
            }

            public void setPbuys(String pbuys) {
                this.pbuys = pbuys;
            }

            public String getPprice() {
                return pprice;
            }

            public void setPprice(String pprice) {
                this.pprice = pprice;
            }

            public String getProdid() {
                return prodid;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            public String getNormsstock() {
                return normsstock;
            }

            public void setNormsstock(String normsstock) {
                this.normsstock = normsstock;
            }

            public String getPcommend() {
                return pcommend;
            }

            public void setPcommend(String pcommend) {
                this.pcommend = pcommend;
            }

            public String getNormsprice() {
                return normsprice;
            }

            public void setNormsprice(String normsprice) {
                this.normsprice = normsprice;
            }

            public String getPphoto() {
                return pphoto;
            }

            public void setPphoto(String pphoto) {
                this.pphoto = pphoto;
            }

            public String getNormsname() {
                return normsname;
            }

            public void setNormsname(String normsname) {
                this.normsname = normsname;
            }

            public String getPcash() {
                return pcash;
            }

            public void setPcash(String pcash) {
                this.pcash = pcash;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }
        }
    }
}
