/*
 * Holds a server reply that lists banners, on top of the common fields inherited from BaseResp.
 * Each Banner is a flat record of six strings that can pass between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SalesBannerResponse extends BaseResp {

    /**
     * Null until setList assigns it; getList hands back this same list reference.
     */
    private List<Banner> list;

    public List<Banner> getList() {
        return list;
    }

    public void setList(List<Banner> list) {
        this.list = list;
    }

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
            // Returns 0 because none of the six fields is a file descriptor; all are plain
            // strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor exactly,
            // because each readString takes the next string by position; swapping two lines here
            // would, for example, put the photo value into isdrill on the receiving side.
            dest.writeString(this.bannerphoto);
            dest.writeString(this.isdrill);
            dest.writeString(this.bannertype);
            dest.writeString(this.bannerkind);
            dest.writeString(this.bannerid);
            dest.writeString(this.bannername);
        }

        /**
         * Leaves every field null, for callers that fill a Banner through the setters.
         */
        public Banner() {
        }

        /**
         * Reads the six strings in the order writeToParcel wrote them; a null written with
         * writeString comes back as null.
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
         * Android looks up this static field by name to rebuild Banner objects from a Parcel;
         * newArray only allocates an array of nulls of the requested size.
         */
        public static final Parcelable.Creator<Banner> CREATOR = new Parcelable.Creator<Banner>() {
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
