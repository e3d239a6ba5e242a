/*
 * Response holding a list of banners. Each banner is a Parcelable bean of six string fields, so it
 * can be passed between Android components.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class BannerResponse extends BaseResp{
    /**
     * Nothing here creates the list, so it stays null until it is set or filled.
     */
    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }

    /**
     * All six fields are kept as strings, including isdrill, and nothing here converts them.
     */
    public static class Banner implements Parcelable{
        private String bannerphoto;
        private String isdrill;
        private String bannertype;
        private String bannerkind;
        private String bannerid;
        private String bannername;

        public String getBannername() {
            return bannername;
        }

        public void setBannername(String bannername) {
            this.bannername = bannername;
        }

        public String getBannerphoto() {
            return bannerphoto;
        }

        public void setBannerphoto(String bannerphoto) {
            this.bannerphoto = bannerphoto;
        }

        public String getIsdrill() {
            return isdrill;
        }

        public void setIsdrill(String isdrill) {
            this.isdrill = isdrill;
        }

        public String getBannertype() {
            return bannertype;
        }

        public void setBannertype(String bannertype) {
            this.bannertype = bannertype;
        }

        public String getBannerkind() {
            return bannerkind;
        }

        public void setBannerkind(String bannerkind) {
            this.bannerkind = bannerkind;
        }

        public String getBannerid() {
            return bannerid;
        }

        public void setBannerid(String bannerid) {
            this.bannerid = bannerid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here is photo, drill, type, kind, id, name. The Parcel constructor below
            // must read in the same order, because a Parcel stores values by position, not by
            // name.
            dest.writeString(this.bannerphoto);
            dest.writeString(this.isdrill);
            dest.writeString(this.bannertype);
            dest.writeString(this.bannerkind);
            dest.writeString(this.bannerid);
            dest.writeString(this.bannername);
        }

        /**
         * Every field starts null, and the setters fill it in afterwards.
         */
        public Banner() {
        }

        /**
         * Mirrors writeToParcel; a null string written there comes back as null here.
         */
        protected Banner(Parcel in) {
            this.bannerphoto = in.readString();
            this.isdrill = in.readString();
            this.bannertype = in.readString();
            this.bannerkind = in.readString();
            this.bannerid = in.readString();
            this.bannername = in.readString();
        }

        /**
         * Static field through which Android recreates Banner objects and arrays from a Parcel.
         */
        public static final Creator<Banner> CREATOR = new Creator<Banner>() {
            @Override
            public Banner createFromParcel(Parcel source) {
                return new Banner(source);
            }

            @Override
            public Banner[] newArray(int size) {
                return new Banner[size];
            }
        };
    }
}
