/*
 * Models a product list reply: a total count kept as text and a list of ProdlistEntity records,
 * beside the common fields from BaseResp. The outer class is Serializable, and each ProdlistEntity
 * is both Serializable and Parcelable, so a product can be handed on by either mechanism. The
 * Parcelable path writes thirteen strings in a fixed order in writeToParcel. The Parcel
 * constructor called by CREATOR reads them back in that same order.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ShopProdListEntity extends BaseResp implements Serializable{

    /**
     * allnum : 6
     * prodlist : [{"typeid":"1","prodid":"1","pname":"名字","pphoto":"图片","pprice":"原价","pcash":"秒杀价","pcommend":"推荐分","pbuys":"购买数量","pstocks":"库存数量","pnorm":"规格","incarnum":"已加入购物车数量"},{"typeid":"1","prodid":"2","pname":"名字","pphoto":"图片","pprice":"原价","pcash":"秒杀价","pcommend":"推荐分","pbuys":"购买数量","pstocks":"库存数量","pnorm":"规格","incarnum":"已加入购物车数量"}]
     */

    private String allnum;
    /**
     * Null until setProdlist assigns it; getProdlist returns this same reference.
     */
    private List<ProdlistEntity> prodlist;

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public void setProdlist(List<ProdlistEntity> prodlist) {
        this.prodlist = prodlist;
    }

    public String getAllnum() {
        return allnum;
    }

    public List<ProdlistEntity> getProdlist() {
        return prodlist;
    }

    /**
     * Every declared field is a String, so Java serialization can write them all. Observable
     * itself is not Serializable, so its observer list and changed flag are not saved; on
     * deserialization they are rebuilt by Observable's no-arg constructor.
     */
    public static class ProdlistEntity extends Observable implements Observer, Parcelable, Serializable{
        /**
         * Leaves all fields null for setter-based filling.
         */
        public ProdlistEntity() {
        }

        /**
         * typeid : 1
         * prodid : 1
         * pname : 名字
         * pphoto : 图片
         * pprice : 原价
         * pcash : 秒杀价
         * pcommend : 推荐分
         * pbuys : 购买数量
         * pstocks : 库存数量
         * pnorm : 规格
         * incarnum : 已加入购物车数量
         */

        private String typeid;
        private String prodid;
        private String pname;
        private String pphoto;
        /**
         * Prices, counts and stock are kept as text as they arrive, so any arithmetic on them
         * needs parsing first.
         */
        private String pprice;
        private String pcash;
        private String pcommend;
        private String pbuys;
        private String pstocks;
        private String pnorm;
        private String incarnum;
        /**
         * typename and quotas are not in the sample above, but they are still carried through the
         * Parcel, written and read last.
         */
        private String typename;
        private String quotas;

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public void setPcommend(String pcommend) {
            this.pcommend = pcommend;
        }

        public void setPbuys(String pbuys) {
            this.pbuys = pbuys;
        }

        public void setPstocks(String pstocks) {
            this.pstocks = pstocks;
        }

        public String getTypeid() {
            return typeid;
        }

        public String getProdid() {
            return prodid;
        }

        public String getPname() {
            return pname;
        }

        public String getPphoto() {
            return pphoto;
        }

        public String getPprice() {
            return pprice;
        }

        public String getPcash() {
            return pcash;
        }

        public String getPcommend() {
            return pcommend;
        }

        public String getPbuys() {
            return pbuys;
        }

        public String getPstocks() {
            return pstocks;
        }

        public String getPnorm() {
            return pnorm;
        }

        public void setPnorm(String pnorm) {
            this.pnorm = pnorm;
        }

        public String getIncarnum() {
            return incarnum;
        }

        public void setIncarnum(String incarnum) {
            this.incarnum = incarnum;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getQuotas() {
            return quotas;
        }

        public void setQuotas(String quotas) {
            this.quotas = quotas;
        }

        @Override
        public void update(Observable observable, Object o) {

        }

        @Override
        public int describeContents() {
            // Returns 0 since no field is a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Position, not name, ties each value to its field, so a new field has to be added at
            // the same place here and in the Parcel constructor.
            dest.writeString(this.typeid);
            dest.writeString(this.prodid);
            dest.writeString(this.pname);
            dest.writeString(this.pphoto);
            dest.writeString(this.pprice);
            dest.writeString(this.pcash);
            dest.writeString(this.pcommend);
            dest.writeString(this.pbuys);
            dest.writeString(this.pstocks);
            dest.writeString(this.pnorm);
            dest.writeString(this.incarnum);
            dest.writeString(this.typename);
            dest.writeString(this.quotas);
        }

        /**
         * Each readString consumes the next string in the order writeToParcel wrote them, starting
         * with typeid and ending with quotas.
         */
        protected ProdlistEntity(Parcel in) {
            this.typeid = in.readString();
            this.prodid = in.readString();
            this.pname = in.readString();
            this.pphoto = in.readString();
            this.pprice = in.readString();
            this.pcash = in.readString();
            this.pcommend = in.readString();
            this.pbuys = in.readString();
            this.pstocks = in.readString();
            this.pnorm = in.readString();
            this.incarnum = in.readString();
            this.typename = in.readString();
            this.quotas = in.readString();
        }

        /**
         * Android finds this field by name to rebuild ProdlistEntity objects; newArray returns an
         * array of nulls of the given size.
         */
        public static final Creator<ProdlistEntity> CREATOR = new Creator<ProdlistEntity>() {
            @Override
            public ProdlistEntity createFromParcel(Parcel source) {
                return new ProdlistEntity(source);
            }

            @Override
            public ProdlistEntity[] newArray(int size) {
                return new ProdlistEntity[size];
            }
        };
    }
}
