/*
 * Holds one shopping-cart product row as an item that a multi-type, expandable list adapter can
 * render, with every product and store value kept as a string. The item reports a fixed view type
 * and level of 1 and declares Empty as its child type, so any children it expands to carry no data
 * of their own. Selection is kept in two separate places: the string field chose, filled like the
 * other product values, and the boolean isChildCheck, which starts false and changes only through
 * setChildCheck.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CartsBean extends AbstractExpandableItem<Empty> implements MultiItemEntity {

    /**
     * Stock, quota and bought counts are held as text, so any arithmetic on them, such as
     * comparing bought against quota, needs the caller to parse them first.
     */
    private String  pstocks;    //库存
    private String  quotas;    //限购件数
    private String pbuys;  //已购买件数
    private String pname; //商品名称
    private String num;
    /**
     * Price and cash back are also strings; a value such as "12.50" stays exactly as set until a
     * caller converts it.
     */
    private String pprice; //商品售价
    private String storename; //店铺名称
    private String ptype; //商品类型
    private String prodid; //商品ID
    private String storeid; //店铺id
    private String pstationid;
    private String quotastype;
    private String pnorm; //商品规格
    private String pcommend; //商品短评
    private String pphoto; //商品图片
    /**
     * Selection state as text, set along with the rest of the product data; it is independent of
     * isChildCheck, and neither setter updates the other.
     */
    private String chose; //是否选中
    private String pcash; //商品返现金
    private String cid;


    /**
     * Local check flag, false on construction and changed only by setChildCheck; it does not
     * appear in toString output.
     */
    private boolean isChildCheck;

    public boolean isChildCheck() {
        return isChildCheck;
    }

    public void setChildCheck(boolean childCheck) {
        isChildCheck = childCheck;
    }

    @Override
    public String toString() {
        return "CartsBean{" +
                "pstocks='" + pstocks + '\'' +
                ", quotas='" + quotas + '\'' +
                ", pbuys='" + pbuys + '\'' +
                ", pname='" + pname + '\'' +
                ", num='" + num + '\'' +
                ", pprice='" + pprice + '\'' +
                ", storename='" + storename + '\'' +
                ", ptype='" + ptype + '\'' +
                ", prodid='" + prodid + '\'' +
                ", storeid='" + storeid + '\'' +
                ", pstationid='" + pstationid + '\'' +
                ", quotastype='" + quotastype + '\'' +
                ", pnorm='" + pnorm + '\'' +
                ", pcommend='" + pcommend + '\'' +
                ", pphoto='" + pphoto + '\'' +
                ", chose='" + chose + '\'' +
                ", pcash='" + pcash + '\'' +
                ", cid='" + cid + '\'' +
                '}';
    }

    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getPstationid() {
        return pstationid;
    }

    public void setPstationid(String pstationid) {
        this.pstationid = pstationid;
    }

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getPnorm() {
        return pnorm;
    }

    public void setPnorm(String pnorm) {
        this.pnorm = pnorm;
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

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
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

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 1;
    }
}
