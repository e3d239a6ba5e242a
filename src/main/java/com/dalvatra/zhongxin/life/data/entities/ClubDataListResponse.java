/*
 * Describes a bookable place with a list of days, each day holding its list of time slots, plus a
 * string field appointmentHour. The day and slot types implement Parcelable so they can be passed
 * between Android components. Each also keeps a click flag that starts false and is carried
 * through the parcel. The outer response class itself is not Parcelable. A day writes its slots
 * with writeTypedList and reads them back with the slot type's CREATOR, so both types must be
 * updated together when either one gains or loses a field.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ClubDataListResponse extends BaseResp {

    private String rid;
    private String placename;
    private String appointmentHour;
    private List<ClubDataList> datelist;

    public String getAppointmentHour() {
        return appointmentHour;
    }

    public void setAppointmentHour(String appointmentHour) {
        this.appointmentHour = appointmentHour;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public List<ClubDataList> getDatelist() {
        return datelist;
    }

    public void setDatelist(List<ClubDataList> datelist) {
        this.datelist = datelist;
    }

    public static class ClubDataList implements Parcelable {

        private String dateid;
        private String datename;
        private String datetype;
        /**
         * Selection flag for this day, false on construction, and packed into the parcel as a
         * single byte.
         */
        private boolean click = false;
        private List<ClubDataListTime> timelist;

        /**
         * No-argument constructor for building a day outside parceling; every field stays null
         * except click, which is false.
         */
        public ClubDataList() {
        }

        public String getDateid() {
            return dateid;
        }

        public void setDateid(String dateid) {
            this.dateid = dateid;
        }

        public String getDatename() {
            return datename;
        }

        public void setDatename(String datename) {
            this.datename = datename;
        }

        public String getDatetype() {
            return datetype;
        }

        public void setDatetype(String datetype) {
            this.datetype = datetype;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public List<ClubDataListTime> getTimelist() {
            return timelist;
        }

        public void setTimelist(List<ClubDataListTime> timelist) {
            this.timelist = timelist;
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them: three strings, the click
         * byte, then the slot list. Any byte other than 0 reads back as true. A null timelist
         * written as a null typed list comes back as null, not as an empty list.
         */
        protected ClubDataList(Parcel in) {
            dateid = in.readString();
            datename = in.readString();
            datetype = in.readString();
            click = in.readByte() != 0;
            timelist = in.createTypedArrayList(ClubDataListTime.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(dateid);
            dest.writeString(datename);
            dest.writeString(datetype);
            dest.writeByte((byte) (click ? 1 : 0));
            // Each slot is written through its own writeToParcel, so the slot layout is nested
            // inside the day's layout.
            dest.writeTypedList(timelist);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel uses this to rebuild a day, including when days are read back from a typed list.
         */
        public static final Creator<ClubDataList> CREATOR = new Creator<ClubDataList>() {
            @Override
            public ClubDataList createFromParcel(Parcel in) {
                return new ClubDataList(in);
            }

            @Override
            public ClubDataList[] newArray(int size) {
                return new ClubDataList[size];
            }
        };
    }


    public static class ClubDataListTime implements Parcelable {

        private String timeid;
        private String timename;
        private String timestate;
        private String timeprice;
        private boolean click = false;

        public ClubDataListTime() {
        }

        public String getTimeid() {
            return timeid;
        }

        public void setTimeid(String timeid) {
            this.timeid = timeid;
        }

        public String getTimename() {
            return timename;
        }

        public void setTimename(String timename) {
            this.timename = timename;
        }

        public String getTimestate() {
            return timestate;
        }

        public void setTimestate(String timestate) {
            this.timestate = timestate;
        }

        public String getTimeprice() {
            return timeprice;
        }

        public void setTimeprice(String timeprice) {
            this.timeprice = timeprice;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        /**
         * Mirror of writeToParcel below: four strings, then the click byte. Reordering one side
         * without the other shifts every later field; for example, timeprice would be read into
         * timestate.
         */
        protected ClubDataListTime(Parcel in) {
            timeid = in.readString();
            timename = in.readString();
            timestate = in.readString();
            timeprice = in.readString();
            click = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(timeid);
            dest.writeString(timename);
            dest.writeString(timestate);
            dest.writeString(timeprice);
            // click true is written as byte 1 and false as byte 0.
            dest.writeByte((byte) (click ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ClubDataListTime> CREATOR = new Creator<ClubDataListTime>() {
            @Override
            public ClubDataListTime createFromParcel(Parcel in) {
                return new ClubDataListTime(in);
            }

            @Override
            public ClubDataListTime[] newArray(int size) {
                return new ClubDataListTime[size];
            }
        };
    }
}
