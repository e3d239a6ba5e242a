/*
 * Holds a page of orders: an order count string and a list of GoodsOrder records, each with
 * contact, delivery, price and store details plus a nested list of Prodlist product lines. Every
 * class in the tree is Serializable, so a GoodsOrder can be serialized as one value together with
 * its product lines. GoodsOrder itself extends BaseResp, so each order also carries the members
 * BaseResp defines. All values, including state codes and amounts, are Strings and need parsing or
 * string comparison.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;

public class GoodsOrderResponse extends BaseResp implements Serializable {
    /**
     * Kept as a String and never checked against list.size() here.
     */
    private String allnum;//订单总数
    /**
     * Null until set; toString prints it through each GoodsOrder.toString.
     */
    private List<GoodsOrder> list;



    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<GoodsOrder> getList() {
        return list;
    }

    public void setList(List<GoodsOrder> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Delegates the list to List.toString, which calls GoodsOrder.toString for each order; a
        // null list prints as null.
        return "GoodsOrderResponse{" +
                "allnum='" + allnum + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Extends BaseResp as well as being nested in a BaseResp subclass, so each order carries the
     * inherited members alongside its own, and Serializable lets it be serialized on its own.
     */
    public static class GoodsOrder extends BaseResp implements Serializable {
        private String orderid;//订单ID
        private String orderno;//订单号
        private String ordertime;//下单时间
        /**
         * state is a String, so test it with "1".equals(order.getState()); a switch on it needs
         * string labels, and calling state.equals(...) on a null state throws
         * NullPointerException.
         */
        private String state;//订单状态 1:待付款;2:待配送(买家已付款,上门或派送);3:待自提(买家已付款，待自提);4:待收货(卖家已派送);5:已收货(买家已收货);6:拒单(卖家未派送);7:付款异常(支付异常);8:派送(买家自提,卖家已自提);9:交易关闭(买家取消);10:异常处理(cod现金支付);11:退款单
        /**
         * linktel and linkaddr describe the receiver, while storeaddress further down belongs to
         * the store; all are free text with no format checks here.
         */
        private String linktel;//联系电话
        private String linkaddr;//收货地址
        /**
         * deliveryid and dmodename are stored side by side, and nothing here checks that the name
         * matches the id.
         */
        private String deliveryid;//配送方式
        private String dmodename;//配送方式名称
        /**
         * damount and amount are separate Strings, and nothing here checks whether amount already
         * includes damount.
         */
        private String damount;//配送费
        private String amount;//订单总价
        private List<Prodlist> prodlist;
        private String paytype;
        private String linkname;//姓名
        private String estateid;//楼盘id
        private String note;//备注
        /**
         * linkperson and linkname are two separate contact-name fields; toString prints linkperson
         * under the label Link.
         */
        private String linkperson;//联系人
        /**
         * This order-level storeid sits alongside a storeid in each Prodlist line, and this class
         * does not check that they agree.
         */
        private String storeid;//店铺id
        /**
         * "1".equals(issince) is false for null or any other value, so only the exact string 1
         * counts.
         */
        private String issince;//是否自提和无需配送（1：是）
        private String sellerrefusereason;//拒绝原因
        /**
         * A plain String with no parsing, so its format is whatever the reply supplies.
         */
        private String pickeduptime;//自提时间
        private String storename;//店铺名称
        /**
         * statusvalue has no note; it is stored apart from state, and nothing here derives one
         * from the other.
         */
        private String statusvalue;
        private String storeaddress;//店铺地址
        private String storephoto;

        public String getStorephoto() {
            return storephoto;
        }

        public void setStorephoto(String storephoto) {
            this.storephoto = storephoto;
        }

        public String getPickeduptime() {
            return pickeduptime;
        }

        public void setPickeduptime(String pickeduptime) {
            this.pickeduptime = pickeduptime;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public void setStatusvalue(String statusvalue) {
            this.statusvalue = statusvalue;
        }

        public String getStoreaddress() {
            return storeaddress;
        }

        public void setStoreaddress(String storeaddress) {
            this.storeaddress = storeaddress;
        }

        public String getIssince() {
            return issince;
        }

        public void setIssince(String issince) {
            this.issince = issince;
        }

        public String getSellerrefusereason() {
            return sellerrefusereason;
        }

        public void setSellerrefusereason(String sellerrefusereason) {
            this.sellerrefusereason = sellerrefusereason;
        }

        public String getLinkname() {
            return linkname;
        }

        public void setLinkname(String linkname) {
            this.linkname = linkname;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getEstateid() {
            return estateid;
        }

        public void setEstateid(String estateid) {
            this.estateid = estateid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public String getLinkperson() {
            return linkperson;
        }

        public void setLinkperson(String linkperson) {
            this.linkperson = linkperson;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getOrdertime() {
            return ordertime;
        }

        public void setOrdertime(String ordertime) {
            this.ordertime = ordertime;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getLinktel() {
            return linktel;
        }

        public void setLinktel(String linktel) {
            this.linktel = linktel;
        }

        public String getLinkaddr() {
            return linkaddr;
        }

        public void setLinkaddr(String linkaddr) {
            this.linkaddr = linkaddr;
        }

        public String getDeliveryid() {
            return deliveryid;
        }

        public void setDeliveryid(String deliveryid) {
            this.deliveryid = deliveryid;
        }

        public String getDmodename() {
            return dmodename;
        }

        public void setDmodename(String dmodename) {
            this.dmodename = dmodename;
        }

        public String getDamount() {
            return damount;
        }

        public void setDamount(String damount) {
            this.damount = damount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<Prodlist> getProdlist() {
            return prodlist;
        }

        public void setProdlist(List<Prodlist> prodlist) {
            this.prodlist = prodlist;
        }

        @Override
        public String toString() {
            // Prints fourteen values and leaves out paytype, note, storeid, issince,
            // sellerrefusereason, pickeduptime, storename, statusvalue, storeaddress and
            // storephoto, so logged orders lack store and pickup details; prodlist is printed
            // through each Prodlist.toString.
            return "GoodsOrder{" +
                    "orderid='" + orderid + '\'' +
                    ", orderno='" + orderno + '\'' +
                    ", ordertime='" + ordertime + '\'' +
                    ", state='" + state + '\'' +
                    ", Link='" + linkperson + '\'' +
                    ", linktel='" + linktel + '\'' +
                    ", linkaddr='" + linkaddr + '\'' +
                    ", deliveryid='" + deliveryid + '\'' +
                    ", dmodename='" + dmodename + '\'' +
                    ", damount='" + damount + '\'' +
                    ", amount='" + amount + '\'' +
                    ", linkname='" + linkname + '\'' +
                    ", estateid='" + estateid + '\'' +
                    ", prodlist=" + prodlist +
                    '}';
        }

        /**
         * Static nested and Serializable, so product lines are serialized with their order; each
         * line also stores its own storeid and storename, separate from the order-level fields.
         */
        public static class Prodlist implements Serializable {
            private String prodid;//商品id
            private String pname;//商品名称
            private String pphoto;//商品图片
            private String pnorm;//商品规格
            private String pcash;//商品价格
            /**
             * number and pcash are Strings, so both need parsing, and Integer.parseInt throws
             * NumberFormatException on null or on text such as "2.0".
             */
            private String number;//商品数量
            private String storeid;//店铺id
            private String storename;//店铺名称
            private String normid;//商品规格id
            /**
             * prodname sits beside pname with no link between them, so getProdname and getPname
             * read different fields.
             */
            private String prodname;

            /**
             * The accessors are named for normsid but read and write the field normid, so code
             * matching by field name sees normid while code matching by accessor sees normsid.
             */
            public String getNormsid() {
                return normid;
            }

            public void setNormsid(String normid) {
                this.normid = normid;
            }

            public String getPname() {
                return pname;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public String getStoreid() {
                return storeid;
            }

            public void setStoreid(String storeid) {
                this.storeid = storeid;
            }

            public String getStorename() {
                return storename;
            }

            public void setStorename(String storename) {
                this.storename = storename;
            }

            public String getProdid() {
                return prodid;
            }

            public void setProdid(String prodid) {
                this.prodid = prodid;
            }

            public String getProdname() {
                return prodname;
            }

            public void setProdname(String prodname) {
                this.prodname = prodname;
            }

            public String getPphoto() {
                return pphoto;
            }

            public void setPphoto(String pphoto) {
                this.pphoto = pphoto;
            }

            public String getPnorm() {
                return pnorm;
            }

            public void setPnorm(String pnorm) {
                this.pnorm = pnorm;
            }

            public String getPcash() {
                return pcash;
            }

            public void setPcash(String pcash) {
                this.pcash = pcash;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            /**
             * Leaves out storeid, storename, normid and prodname.
             */
            @Override
            public String toString() {
                return "Prodlist{" +
                        "prodid='" + prodid + '\'' +
                        ", pname='" + pname + '\'' +
                        ", pphoto='" + pphoto + '\'' +
                        ", pnorm='" + pnorm + '\'' +
                        ", pcash='" + pcash + '\'' +
                        ", number='" + number + '\'' +
                        '}';
            }
        }

    }
}
