/*
 * Extends BaseResp with prodlist, a list of ProdlistBean products, each with string fields, a
 * mutable num and a check flag. A product and its ShopCar must each call addObserver with the
 * other: the product side notifies the store through prodChecked, and the store side sets product
 * flags through storeChecked.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class ShopCarResponse extends BaseResp {
    private List<ProdlistBean> prodlist;

    public List<ProdlistBean> getProdlist() {
        return prodlist;
    }

    public static class ProdlistBean {
        private String cid;
        private String normsid;
        /**
         * num is the only field besides check with a setter; it is a string, so counting needs
         * parsing.
         */
        private String num;
        private String pcash;
        private String pname;
        private String pnorm;
        private String pphoto;
        private String prodid;
        private String pstocks;
        private String storeid;
        private String storename;
        private boolean check;
        /**
         * Duplicates added here make prodChecked run more than once, which gives the same result.
         */
        private transient List<ShopCar> observers = new ArrayList<>();

        public String getCid() {
            return cid;
        }

        public String getNormsid() {
            return normsid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPcash() {
            return pcash;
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

        public String getProdid() {
            return prodid;
        }

        public String getPstocks() {
            return pstocks;
        }

        public String getStoreid() {
            return storeid;
        }

        public String getStorename() {
            return storename;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
            for (ShopCar car : observers) {
                car.prodChecked();
            }
        }

        public void addObserver(ShopCar car) {
            observers.add(car);
        }

        void storeChecked(boolean check) {
            // Sets the flag without notifying observers, which keeps ShopCar.setCheck from looping
            // back into prodChecked.
            this.check = check;
        }
    }
}
