/*
 * Holds the network response for a housekeeping order. It has an id, a discount id with a
 * description and a value, a house area, four unit strings and two lists. homecleanitem holds
 * HomeCleanItemResponse elements, and selectareaitem holds SelectAreaItemResponse rows, each with
 * an id, an area name, a cost and an isall value. All scalar values are strings, so any price
 * worked out from area, units and costs is computed by callers after parsing.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseKeepingOrderResponseEntity extends BaseResp {

    private String rid;
    private String discountid;
    private String discountdesc;
    private String discount;
    /**
     * String form of the area, so callers must parse it before any arithmetic.
     */
    private String housearea;
    /**
     * Each of the four unit fields is a separate String; nothing here links them to housearea or
     * to the item lists.
     */
    private String depthcleanunit;
    private String filtercleanunit;
    private String expressunit;
    private String vacancyunit;
    /**
     * Both lists are stored and returned by reference with no copy, and stay null until set.
     */
    private List<HomeCleanItemResponse> homecleanitem;
    private List<SelectAreaItemResponse> selectareaitem;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getDiscountid() {
        return discountid;
    }

    public void setDiscountid(String discountid) {
        this.discountid = discountid;
    }

    public String getDiscountdesc() {
        return discountdesc;
    }

    public void setDiscountdesc(String discountdesc) {
        this.discountdesc = discountdesc;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getHousearea() {
        return housearea;
    }

    public void setHousearea(String housearea) {
        this.housearea = housearea;
    }

    public String getDepthcleanunit() {
        return depthcleanunit;
    }

    public void setDepthcleanunit(String depthcleanunit) {
        this.depthcleanunit = depthcleanunit;
    }

    public String getFiltercleanunit() {
        return filtercleanunit;
    }

    public void setFiltercleanunit(String filtercleanunit) {
        this.filtercleanunit = filtercleanunit;
    }

    public String getExpressunit() {
        return expressunit;
    }

    public void setExpressunit(String expressunit) {
        this.expressunit = expressunit;
    }

    public String getVacancyunit() {
        return vacancyunit;
    }

    public void setVacancyunit(String vacancyunit) {
        this.vacancyunit = vacancyunit;
    }

    public List<HomeCleanItemResponse> getHomecleanitem() {
        return homecleanitem;
    }

    public void setHomecleanitem(List<HomeCleanItemResponse> homecleanitem) {
        this.homecleanitem = homecleanitem;
    }

    public List<SelectAreaItemResponse> getSelectareaitem() {
        return selectareaitem;
    }

    public void setSelectareaitem(List<SelectAreaItemResponse> selectareaitem) {
        this.selectareaitem = selectareaitem;
    }





    /**
     * A nested row type that also extends BaseResp, so each row carries whatever BaseResp declares
     * in addition to its own four fields.
     */
    public static class SelectAreaItemResponse extends BaseResp{

        private String rid;
        private String areaname;
        /**
         * Cost is text, so it must be parsed before adding costs across rows.
         */
        private String cost;
        /**
         * Kept as the raw String, with no boolean conversion here.
         */
        private String isall;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getIsall() {
            return isall;
        }

        public void setIsall(String isall) {
            this.isall = isall;
        }
    }
}
