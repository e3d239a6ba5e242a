/*
 * Holds the detail reply for one product: descriptive strings, stock, price and purchase-limit
 * fields, a list of PnormBean specification entries and a list of picture strings. Every scalar is
 * a String, including flags and counts, so callers parse or compare text before computing.
 * PnormBean inherits from SelectedBean, whose members are not defined here.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class GoodsDetailResponse extends BaseResp {
    /**
     * Compare with "1".equals(ispmoney) rather than parsing, which also gives false for a null
     * value without throwing.
     */
    private String ispmoney;//是否开启积分抵用（1：是，0：否）
    private String brief;//简介
    private String pstocks;//库存
    private String pmoney;//可使用的最大积分
    /**
     * quotas and pbuys are both Strings: Integer.parseInt("5") and Integer.parseInt("2") give 5
     * and 2, and either call throws NumberFormatException on null or non-numeric text.
     */
    private String quotas;//限定数量
    private String pbuys;//已经购买数量
    private String pname;//商品名称
    /**
     * pprice has no note, unlike pcash, and nothing in this class relates the two values.
     */
    private String pprice;
    private String storename;//店铺名称
    /**
     * ptype is a String code, so a switch on it must use string labels such as "6", not integers.
     */
    private String ptype;//1表示优选货源，2表示外部供货，3表示两都生活圈供应，4表示优惠买单，5表示中信供应,  6外卖
    private String prodid;
    private String storeid;
    private String quotastype;//限定类型  1：一天；2：一周；3：一个月；4：一年',
    private String content;
    private String pcommend;
    private String pphoto;
    private String quotasexplain;//限购说明
    private String pcash;//商品单价
    private String storetel;//联系电话
    /**
     * Null until set, so check it and its size before reading get(0).
     */
    private List<PnormBean> pnorm;
    /**
     * Its getter and setter come after the nested PnormBean class, and it is kept apart from the
     * single pphoto string.
     */
    private List<String> picList;

    public String getStoretel() {
        return storetel;
    }

    public void setStoretel(String storetel) {
        this.storetel = storetel;
    }

    public String getIspmoney() {
        return ispmoney;
    }

    public void setIspmoney(String ispmoney) {
        this.ispmoney = ispmoney;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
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

    public String getPbuys() {
        return pbuys;
    }

    public void setPbuys(String pbuys) {
        this.pbuys = pbuys;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPcommend() {
        return pcommend;
    }

    public void setPcommend(String pcommend) {
        this.pcommend = pcommend;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getQuotasexplain() {
        return quotasexplain;
    }

    public void setQuotasexplain(String quotasexplain) {
        this.quotasexplain = quotasexplain;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public List<PnormBean> getPnorm() {
        return pnorm;
    }

    public void setPnorm(List<PnormBean> pnorm) {
        this.pnorm = pnorm;
    }


    /**
     * Static nested, so specification entries can be built without a GoodsDetailResponse; it adds
     * five strings to whatever SelectedBean defines.
     */
    public static class PnormBean extends SelectedBean {

        private String normsid;
        /**
         * Each specification has its own normsprice String, separate from the product-level pprice
         * and pcash.
         */
        private String normsprice;
        private String normsname;
        private String normspicture;
        /**
         * normsstock is per specification and held apart from the product-level pstocks; nothing
         * here keeps them consistent.
         */
        private String normsstock;

        public String getNormsid() {
            return normsid;
        }

        public void setNormsid(String normsid) {
            this.normsid = normsid;
        }

        public String getNormsprice() {
            return normsprice;
        }

        public void setNormsprice(String normsprice) {
            this.normsprice = normsprice;
        }

        public String getNormsname() {
            return normsname;
        }

        public void setNormsname(String normsname) {
            this.normsname = normsname;
        }

        public String getNormspicture() {
            return normspicture;
        }

        public void setNormspicture(String normspicture) {
            this.normspicture = normspicture;
        }

        public String getNormsstock() {
            return normsstock;
        }

        public void setNormsstock(String normsstock) {
            this.normsstock = normsstock;
        }
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }
}
