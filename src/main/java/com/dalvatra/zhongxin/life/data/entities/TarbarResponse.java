/*
 * Holds a list of tab bar entries from a reply, each Tarbar carrying a type code and three further
 * strings that move through a Parcel in a fixed order.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class TarbarResponse extends BaseResp {

    /**
     * Null until setBars assigns it; getBars returns this same reference.
     */
    private List<Tarbar> bars;

    public List<Tarbar> getBars() {
        return bars;
    }

    public void setBars(List<Tarbar> bars) {
        this.bars = bars;
    }

    public static class Tarbar implements Parcelable{
        /**
         * 0 首页 1 分类 2 购物车 3 我的 4 订单
         */
        private String type;
        private String bar;
        private String barselected;
        private String barcolor;

        @Override
        public int describeContents() {
            // Returns 0 because all four fields are plain strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order type, bar, barselected, barcolor must match the reads in the Parcel
            // constructor, since values are matched by position.
            dest.writeString(this.type);
            dest.writeString(this.bar);
            dest.writeString(this.barselected);
            dest.writeString(this.barcolor);
        }

        /**
         * Leaves all four fields null.
         */
        public Tarbar() {
        }

        /**
         * Reads the strings back in exactly the order writeToParcel wrote them.
         */
        protected Tarbar(Parcel in) {
            this.type = in.readString();
            this.bar = in.readString();
            this.barselected = in.readString();
            this.barcolor = in.readString();
        }

        /**
         * Android looks up this field by name to rebuild Tarbar objects; newArray allocates an
         * array of nulls.
         */
        public static final Parcelable.Creator<Tarbar> CREATOR = new Parcelable.Creator<Tarbar>() {
            @Override
            public Tarbar createFromParcel(Parcel source) {
                return new Tarbar(source);
            }

            @Override
            public Tarbar[] newArray(int size) {
                return new Tarbar[size];
            }
        };
    }

}
