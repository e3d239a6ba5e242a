/*
 * Holds a guide list returned by the network layer: a count string plus a list of GuideEntity
 * rows, each with tag and item text fields. GuideEntity can be written into an Android Parcel and
 * rebuilt from one, so entries can travel inside a Bundle or Intent. The order used in
 * writeToParcel must match the order used by the Parcel constructor. Every value is kept as a
 * String, so any numeric meaning is left to callers.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class GuideResponse extends BaseResp implements Serializable {
    /**
     * Kept as a String and null until set, so a caller that needs a number must parse it first.
     */
    private String allnum;
    /**
     * setList stores this reference and getList returns it with no copy, so a change made through
     * either side is seen by the other.
     */
    private List<GuideEntity> list;

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<GuideEntity> getList() {
        return list;
    }

    public void setList(List<GuideEntity> list) {
        this.list = list;
    }

    /**
     * One guide row. Its Parcelable support is written by hand, so every field added here needs a
     * matching line in both the Parcel constructor and writeToParcel.
     */
    public static class GuideEntity extends Observable implements Observer, Parcelable {
        private String itemid;
        private String tagid;
        private String tagname;
        private String itemname;
        private String itemphone;
        private String itemAddr;

        /**
         * The arguments run tagid, tagname, itemid and so on, which is not the order the fields
         * are declared in, so positional calls must follow this signature.
         */
        public GuideEntity(String tagid, String tagname, String itemid, String itemname, String itemphone, String itemAddr) {
            this.tagid = tagid;
            this.tagname = tagname;
            this.itemid = itemid;
            this.itemname = itemname;
            this.itemphone = itemphone;
            this.itemAddr = itemAddr;
        }

        /**
         * Reads six strings in the fixed order tagid, tagname, itemid, itemname, itemphone,
         * itemAddr. A Parcel carries no field names, so reading out of order would, for example,
         * put the tag name into tagid.
         */
        protected GuideEntity(Parcel in) {
            tagid = in.readString();
            tagname = in.readString();
            itemid = in.readString();
            itemname = in.readString();
            itemphone = in.readString();
            itemAddr = in.readString();
        }

        /**
         * Android finds this static field by name when it rebuilds entries from a Parcel;
         * createFromParcel passes the Parcel to the constructor above.
         */
        public static final Creator<GuideEntity> CREATOR = new Creator<GuideEntity>() {
            @Override
            public GuideEntity createFromParcel(Parcel in) {
                return new GuideEntity(in);
            }

            @Override
            public GuideEntity[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new GuideEntity[size];
            }
        };

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getTagid() {
            return tagid;
        }

        public void setTagid(String tagid) {
            this.tagid = tagid;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getItemphone() {
            return itemphone;
        }

        public void setItemphone(String itemphone) {
            this.itemphone = itemphone;
        }

        public String getItemAddr() {
            return itemAddr;
        }

        public void setItemAddr(String itemAddr) {
            this.itemAddr = itemAddr;
        }

        @Override
        public void update(Observable o, Object arg) {

        }

        @Override
        public int describeContents() {
            // Zero reports that no special objects, such as file descriptors, are written into the
            // Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // same order as read by GuideEntity(Parcel)
            dest.writeString(tagid);
            dest.writeString(tagname);
            dest.writeString(itemid);
            dest.writeString(itemname);
            dest.writeString(itemphone);
            dest.writeString(itemAddr);
        }
    }
}
