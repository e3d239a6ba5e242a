/*
 * Extends BaseResp with area and savetel strings plus three lists of ListBean: list, nowlist and
 * prelist. Each ListBean pairs a date with ListItem rows of cash and projectname. Both nested
 * types implement Parcelable, so a ListBean and its items can be written to a Parcel and rebuilt
 * through their CREATOR fields. The outer response itself is not Parcelable.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PropertyPayListResponse extends BaseResp {
    private String area;
    private List<ListBean> list;
    /**
     * All three lists share the ListBean type; nothing here sorts or moves rows between them, so
     * each holds exactly what it was filled with.
     */
    private List<ListBean> nowlist;
    private List<ListBean> prelist;
    private String savetel;

    public String getArea() {
        return area;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getNowlist() {
        return nowlist;
    }

    public List<ListBean> getPrelist() {
        return prelist;
    }

    public String getSavetel() {
        return savetel;
    }

    public static class ListBean implements Parcelable {
        private String date;
        private List<ListItem> list;

        public ListBean() {
        }

        /**
         * Reads fields in the order writeToParcel wrote them, date and then the typed list;
         * changing one order without the other shifts every value after it.
         */
        protected ListBean(Parcel in) {
            date = in.readString();
            // Rebuilds items through ListItem.CREATOR; a list written as null comes back as null,
            // not empty.
            list = in.createTypedArrayList(ListItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(date);
            dest.writeTypedList(list);
        }

        @Override
        public int describeContents() {
            // Zero says the parcel holds no file descriptors.
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getDate() {
            return date;
        }

        public List<ListItem> getList() {
            return list;
        }
    }

    public static class ListItem implements Parcelable {
        private String cash;
        private String projectname;

        public ListItem() {
        }

        /**
         * cash must be read before projectname to mirror writeToParcel.
         */
        protected ListItem(Parcel in) {
            cash = in.readString();
            projectname = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cash);
            dest.writeString(projectname);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListItem> CREATOR = new Creator<ListItem>() {
            @Override
            public ListItem createFromParcel(Parcel in) {
                return new ListItem(in);
            }

            @Override
            public ListItem[] newArray(int size) {
                return new ListItem[size];
            }
        };

        public String getCash() {
            return cash;
        }

        public String getProjectname() {
            return projectname;
        }
    }
}
