/*
 * Models one shop with its product list: strings such as name, address, tel, hours, photo, des,
 * minusdesc and platformdesc, distributionmoney and sendingfee, lat and lon, plus prodlist of
 * ProdlistBean entries. Every value but the list is a string, so a caller must parse before
 * computing. getProdlist returns the stored list itself, or null if none was filled.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class GoodsResponse extends BaseResp {
    private String address;
    private String des;
    private String distributionmoney;
    private String hours;
    /**
     * lat and lon are two separate strings; a map position needs both parsed, e.g. "31.2" and
     * "121.5" to doubles.
     */
    private String lat;
    private String lon;
    private String minusdesc;
    private String name;
    private String photo;
    private String platformdesc;
    private List<ProdlistBean> prodlist;
    private String sendingfee;
    private String tel;

    public String getAddress() {
        return address;
    }

    public String getDes() {
        return des;
    }

    public String getDistributionmoney() {
        return distributionmoney;
    }

    public String getHours() {
        return hours;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getMinusdesc() {
        return minusdesc;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPlatformdesc() {
        return platformdesc;
    }

    public List<ProdlistBean> getProdlist() {
        return prodlist;
    }

    public String getSendingfee() {
        return sendingfee;
    }

    public String getTel() {
        return tel;
    }

    /**
     * Each product has pname, pnorm, pphoto, prodid, pstocks, quotas and four money-related
     * fields, ispmoney, pcash, pmoney and pprice, kept as strings with getters only.
     */
    public static class ProdlistBean {
        private String ispmoney;
        private String pcash;
        private String pmoney;
        private String pname;
        private String pnorm;
        private String pphoto;
        private String pprice;
        private String prodid;
        /**
         * pstocks and quotas are separate strings; checking a requested quantity against either
         * needs both parsed.
         */
        private String pstocks;
        private String quotas;

        public String getIspmoney() {
            return ispmoney;
        }

        public String getPcash() {
            return pcash;
        }

        public String getPmoney() {
            return pmoney;
        }

        public String getPname() {
            return pname;
        }

        public String getPnorm() {
            return pnorm;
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

        public String getPstocks() {
            return pstocks;
        }

        public String getQuotas() {
            return quotas;
        }
    }
}
