/*
 * Describes a goods order payment: contact and delivery details (address, linkname, linktel,
 * remark, pickedtime), store and order identifiers, a pay type, an issince value, a set of money
 * values and the list of products. Each money value (amount, prodmoney, distributionmoney,
 * warpmoney, minusmoney, plantmoney, discountmoney) is a String. The class does no arithmetic or
 * cross-check between them, so callers must keep the total consistent with its parts. Products are
 * listed as ProdsBean entries.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class PayGoodsParams {
    private String address;
    private String paytype;
    private String orderno;
    private String remark;
    private String linktel;
    private String linkname;
    private String storeid;
    private String issince;
    /**
     * Kept as text, so any decimal formatting or rounding must happen before it is set; the value
     * is passed on exactly as given.
     */
    private String amount;
    private String prodmoney;
    private String distributionmoney;
    private String warpmoney;
    private String minusmoney;
    private String plantmoney;
    private String discountmoney;
    /**
     * Typed with this class's own ProdsBean, a different type from PayInfoParams.ProdsBean even
     * though the fields match. A List of one cannot be assigned to a List of the other, so moving
     * products between the two requests means copying entry by entry.
     */
    private List<ProdsBean> prodlist;

    /**
     * Declared apart from the other fields. It stays null unless setPickedtime is called.
     */
    private String pickedtime;

    public String getPickedtime() {
        return pickedtime;
    }

    public void setPickedtime(String pickedtime) {
        this.pickedtime = pickedtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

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

    public String  getAmount() {
        return amount;
    }

    public void setAmount(String  amount) {
        this.amount = amount;
    }

    public String  getProdmoney() {
        return prodmoney;
    }

    public void setProdmoney(String  prodmoney) {
        this.prodmoney = prodmoney;
    }

    public String  getDistributionmoney() {
        return distributionmoney;
    }

    public void setDistributionmoney(String  distributionmoney) {
        this.distributionmoney = distributionmoney;
    }

    public String  getWarpmoney() {
        return warpmoney;
    }

    public void setWarpmoney(String  warpmoney) {
        this.warpmoney = warpmoney;
    }

    public String  getMinusmoney() {
        return minusmoney;
    }

    public void setMinusmoney(String  minusmoney) {
        this.minusmoney = minusmoney;
    }

    public String  getPlantmoney() {
        return plantmoney;
    }

    public void setPlantmoney(String  plantmoney) {
        this.plantmoney = plantmoney;
    }

    public String  getDiscountmoney() {
        return discountmoney;
    }

    public void setDiscountmoney(String  discountmoney) {
        this.discountmoney = discountmoney;
    }

    public List<ProdsBean> getProdlist() {
        return prodlist;
    }

    public void setProdlist(List<ProdsBean> prodlist) {
        this.prodlist = prodlist;
    }

    /**
     * Each entry names an item by prodid and normsid with a number value, all as Strings. The
     * number is not parsed or checked, so zero, negative or empty text is stored unchanged.
     */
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

        public String  getNumber() {
            return number;
        }

        public void setNumber(String  number) {
            this.number = number;
        }
    }
}
