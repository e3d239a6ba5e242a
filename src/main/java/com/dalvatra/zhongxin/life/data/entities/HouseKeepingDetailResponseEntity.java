/*
 * Holds the details of one housekeeping entry from the network layer: a name, a comment count, an
 * id, content and discount text, all stored as strings with plain getters and setters.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HouseKeepingDetailResponseEntity extends BaseResp {

    /**
     * commentnum is text, so callers must parse it before using it as a number.
     */
    private String commentnum;
    private String rid;
    private String content;
    private String discountdesc;
    private String discount;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    /**
     * Returns the field content even though the accessor is named contenturl; setContenturl writes
     * that same field.
     */
    public String getContenturl() {
        return content;
    }

    public void setContenturl(String content) {
        this.content = content;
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
}
