/*
 * Holds payment details on top of BaseResp: an amount and several other money values, a delivery
 * time, a store id, address and phone, an isself value and a list of prodlist items. Every value
 * is a String, and nothing here computes or checks money values. Callers must parse them, for
 * example with new BigDecimal(getAmount()), which throws on null or non-numeric text. Accessors
 * pass references straight through, and any field is null until set.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class PayInfoResponse extends BaseResp {

    /**
     * Money values arrive as text; parsing them with BigDecimal rather than double keeps decimal
     * amounts such as "0.10" exact.
     */
    private String amount;
    private String plantmoney;
    private String deliverytime;
    private String discountmoney;
    private String prodmoney;
    private String distributionmoney;
    private String warpmoney;
    private String minusmoney;
    private String storeid;
    private String isself;
    private String storeaddress;
    private String storetel;
    /**
     * Typed with the nested prodlist class, which shares its name with this field. getProdlist and
     * setProdlist return and take the list itself, not a copy.
     */
    private List<prodlist> prodlist;

    public String getIsself() {
        return isself;
    }

    public void setIsself(String isself) {
        this.isself = isself;
    }

    public String getStoreaddress() {
        return storeaddress;
    }

    public void setStoreaddress(String storeaddress) {
        this.storeaddress = storeaddress;
    }

    public String getStoretel() {
        return storetel;
    }

    public void setStoretel(String storetel) {
        this.storetel = storetel;
    }

    public String getDistributionmoney() {
        return distributionmoney;
    }

    public void setDistributionmoney(String distributionmoney) {
        this.distributionmoney = distributionmoney;
    }

    public String getWarpmoney() {
        return warpmoney;
    }

    public void setWarpmoney(String warpmoney) {
        this.warpmoney = warpmoney;
    }

    public String getMinusmoney() {
        return minusmoney;
    }

    public void setMinusmoney(String minusmoney) {
        this.minusmoney = minusmoney;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPlantmoney() {
        return plantmoney;
    }

    public void setPlantmoney(String plantmoney) {
        this.plantmoney = plantmoney;
    }

    public String getDeliverytime() {
        return deliverytime;
    }

    public void setDeliverytime(String deliverytime) {
        this.deliverytime = deliverytime;
    }

    public String getDiscountmoney() {
        return discountmoney;
    }

    public void setDiscountmoney(String discountmoney) {
        this.discountmoney = discountmoney;
    }

    public String getProdmoney() {
        return prodmoney;
    }

    public void setProdmoney(String prodmoney) {
        this.prodmoney = prodmoney;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public List<prodlist> getProdlist() {
        return prodlist;
    }

    public void setProdlist(List<prodlist> prodlist) {
        this.prodlist = prodlist;
    }

    /**
     * Private and static, so only PayInfoResponse code can name this type. Each item holds
     * normsid, number and prodid as Strings.
     */
    private static class prodlist {

        private String normsid;
        /**
         * A quantity kept as text, so "2" must be parsed to 2 before it is multiplied by a price.
         */
        private String number;
        private String prodid;

        public String getNormsid() {
            return normsid;
        }

        public void setNormsid(String normsid) {
            this.normsid = normsid;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }
    }
}
