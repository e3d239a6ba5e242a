/*
 * Holds a pretotal value and an ArrayList of PayPreEntity items on top of BaseResp; only the items
 * are Parcelable, not the outer class. Each item carries String fee fields, a date range, a car id
 * and plate, and a checked flag, which travels through parcels as a byte. PayPreEntity's only
 * constructor takes a Parcel, and CREATOR calls it to rebuild items.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.ArrayList;

public class RepairFeePayEntity extends BaseResp {

    /**
     * A String total kept apart from list; nothing here recomputes it from the items' cash values.
     */
    private String pretotal;

    public String getPretotal() {
        return pretotal;
    }

    public void setPretotal(String pretotal) {
        this.pretotal = pretotal;
    }

    public ArrayList<PayPreEntity> getList() {
        return list;
    }

    public void setList(ArrayList<PayPreEntity> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors, which changes nothing in Java. The getter returns this list
     * itself, so adding or removing items through the returned list changes this object's list.
     */
    private ArrayList<PayPreEntity>list;

    public static class PayPreEntity implements Parcelable {
        private String preid;
        private String pretype;
        private String precontent;
        private String predate;
        private String cash;
        private String precash;
        private String precarid;
        private String feeid;
        private String feename;
        private String enddate;
        private String begindate;
        /**
         * Unlike the other fields it is not a String: it defaults to false and travels in the
         * parcel as one byte, written between begindate and precarplate.
         */
        private boolean checked;

        public String getPrecarplate() {
            return precarplate;
        }

        public void setPrecarplate(String precarplate) {
            this.precarplate = precarplate;
        }

        /**
         * Declared apart from the other fields, but handled last in both writeToParcel and the
         * Parcel constructor, after the checked byte.
         */
        private String precarplate;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        public String getPreid() {
            return preid;
        }

        public void setPreid(String preid) {
            this.preid = preid;
        }

        public String getPretype() {
            return pretype;
        }

        public void setPretype(String pretype) {
            this.pretype = pretype;
        }

        public String getPrecontent() {
            return precontent;
        }

        public void setPrecontent(String precontent) {
            this.precontent = precontent;
        }

        public String getPredate() {
            return predate;
        }

        public void setPredate(String predate) {
            this.predate = predate;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getPrecash() {
            return precash;
        }

        public void setPrecash(String precash) {
            this.precash = precash;
        }

        public String getPrecarid() {
            return precarid;
        }

        public void setPrecarid(String precarid) {
            this.precarid = precarid;
        }

        public String getFeeid() {
            return feeid;
        }

        public void setFeeid(String feeid) {
            this.feeid = feeid;
        }

        public String getFeename() {
            return feename;
        }

        public void setFeename(String feename) {
            this.feename = feename;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        /**
         * Reads eleven strings, then one byte, then precarplate, mirroring writeToParcel exactly.
         * A change to the order or types on one side must be made on the other too, or every value
         * after the change is read from the wrong position.
         */
        protected PayPreEntity(Parcel in) {
            preid = in.readString();
            pretype = in.readString();
            precontent = in.readString();
            predate = in.readString();
            cash = in.readString();
            precash = in.readString();
            precarid = in.readString();
            feeid = in.readString();
            feename = in.readString();
            enddate = in.readString();
            begindate = in.readString();
            // Any nonzero byte means true, so a written 1 reads back as true and 0 as false.
            checked = in.readByte()!=0;
            precarplate=in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(preid);
            dest.writeString(pretype);
            dest.writeString(precontent);
            dest.writeString(predate);
            dest.writeString(cash);
            dest.writeString(precash);
            dest.writeString(precarid);
            dest.writeString(feeid);
            dest.writeString(feename);
            dest.writeString(enddate);
            dest.writeString(begindate);
            // Stores the flag as byte 1 or 0, matching readByte()!=0 in the constructor.
            dest.writeByte((byte) (checked?1:0));
            dest.writeString(precarplate);
        }

        /**
         * Rebuilds each item by calling the protected Parcel constructor; newArray gives a
         * null-filled array of the requested size.
         */
        public static final Creator<PayPreEntity> CREATOR = new Creator<PayPreEntity>() {
            @Override
            public PayPreEntity createFromParcel(Parcel in) {
                return new PayPreEntity(in);
            }

            @Override
            public PayPreEntity[] newArray(int size) {
                return new PayPreEntity[size];
            }
        };
    }

}
