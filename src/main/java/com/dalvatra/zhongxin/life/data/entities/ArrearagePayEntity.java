/*
 * Response body for the charges owed on a house: a total, the house id, a list of months that can
 * be prepaid and a list of charge items. Both nested beans implement Parcelable. Each writes its
 * fields to a Parcel and reads them back in exactly the same order through its protected Parcel
 * constructor and static CREATOR. Amounts are kept as strings, so callers must parse them before
 * doing any arithmetic.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ArrearagePayEntity extends BaseResp {

    private String owetotal;
    private String houseid;
    /**
     * Nothing here initialises either list, so each stays null until it is set or filled.
     */
    private List<PrepaymonthBean> prepaymonth;
    private List<ListBean> list;


    public String getOwetotal() {
        return owetotal;
    }

    public void setOwetotal(String owetotal) {
        this.owetotal = owetotal;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public List<PrepaymonthBean> getPrepaymonth() {
        return prepaymonth;
    }

    public void setPrepaymonth(List<PrepaymonthBean> prepaymonth) {
        this.prepaymonth = prepaymonth;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
    public static class PrepaymonthBean implements Parcelable{
        /**
         * Android uses this to rebuild beans from a Parcel; newArray only allocates an empty array
         * of the given size.
         */
        public static final Parcelable.Creator<PrepaymonthBean> CREATOR = new Parcelable.Creator<PrepaymonthBean>() {
            @Override
            public PrepaymonthBean createFromParcel(Parcel source) {
                return new PrepaymonthBean(source);
            }

            @Override
            public PrepaymonthBean[] newArray(int size) {
                return new PrepaymonthBean[size];
            }
        };

        /**
         * Takes the key first and the value second, while the parcel order is value then key, so
         * the two orders have to be kept in step separately.
         */
        public PrepaymonthBean(String datekey, String datevalue) {
            this.datekey = datekey;
            this.datevalue = datevalue;
        }

        private String datevalue;
        private String datekey;

        /**
         * Must read in the order writeToParcel writes, datevalue then datekey. If the order were
         * swapped, a bean written with value V and key K would come back with value K and key V,
         * with no error.
         */
        protected PrepaymonthBean(Parcel in) {
            this.datevalue = in.readString();
            this.datekey = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.datevalue);
            dest.writeString(this.datekey);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getDatevalue() {
            return datevalue;
        }

        public void setDatevalue(String datevalue) {
            this.datevalue = datevalue;
        }

        public String getDatekey() {
            return datekey;
        }

        public void setDatekey(String datekey) {
            this.datekey = datekey;
        }
    }

    /**
     * One charge line. Besides the charge fields it carries a checked flag, which is also written
     * to the parcel so a selection survives parcelling.
     */
    public static class ListBean implements  Parcelable{
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        private String date;
        private String begindate;
        private String enddate;
        private String carplate;
        private String feename;
        private String type;
        private String cash;
        private String feeid;
        private String content;
        private String carid;
        /**
         * Starts as false and is written to the parcel as one byte after the ten strings.
         */
        private boolean checked;

        public String getCarid() {
            return carid;
        }

        public void setCarid(String carid) {
            this.carid = carid;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Reads the ten strings from date through carid in the order writeToParcel writes them,
         * then the checked byte; a new field must go at the same position in both methods. This is
         * the only constructor, so outside this package and its subclasses, instances come from
         * CREATOR or from code that fills fields without calling a constructor.
         */
        protected ListBean(Parcel in) {
            this.date = in.readString();
            this.begindate = in.readString();
            this.enddate = in.readString();
            this.carplate = in.readString();
            this.feename = in.readString();
            this.type = in.readString();
            this.cash = in.readString();
            this.feeid = in.readString();
            this.content = in.readString();
            this.carid = in.readString();
            // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
            this.checked = in.readByte() != 0;
        }



        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getBegindate() {
            return begindate;
        }

        public void setBegindate(String begindate) {
            this.begindate = begindate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getCarplate() {
            return carplate;
        }

        public void setCarplate(String carplate) {
            this.carplate = carplate;
        }

        public String getFeename() {
            return feename;
        }

        public void setFeename(String feename) {
            this.feename = feename;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getFeeid() {
            return feeid;
        }

        public void setFeeid(String feeid) {
            this.feeid = feeid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.date);
            dest.writeString(this.begindate);
            dest.writeString(this.enddate);
            dest.writeString(this.carplate);
            dest.writeString(this.feename);
            dest.writeString(this.type);
            dest.writeString(this.cash);
            dest.writeString(this.feeid);
            dest.writeString(this.content);
            dest.writeString(this.carid);
            // Written last so that the reader's final readByte lines up with it.
            dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        }
    }
}
