/*
 * Carries payment options on top of BaseResp and can be passed through Android Parcels: a
 * usewallet flag, a wallet balance and a list of channelList entries, each with a name, code and
 * app key. Writing and reading happen in matching order at both levels. The outer object writes
 * its two strings and then the list, and writeTypedList fills the list by calling each
 * channelList's writeToParcel. Rebuilding goes through the outer CREATOR, whose constructor reads
 * the list back with channelList.CREATOR.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class PayParamsResponse extends BaseResp implements Parcelable {

    private String usewallet;
    private String walletbalance;
    private List<channelList> channellist;

    public String getUsewallet() {
        return usewallet;
    }

    public void setUsewallet(String usewallet) {
        this.usewallet = usewallet;
    }

    public String getWalletbalance() {
        return walletbalance;
    }

    public void setWalletbalance(String walletbalance) {
        this.walletbalance = walletbalance;
    }

    public List<channelList> getChannellist() {
        return channellist;
    }

    public void setChannellist(List<channelList> channellist) {
        this.channellist = channellist;
    }

    /**
     * Static nested Parcelable, so its CREATOR can be a static field and entries can be built
     * without an outer instance.
     */
    public static class channelList implements Parcelable{

        private String channelname;
        private String channelcode;
        private String channelappkey;

        public String getChannelname() {
            return channelname;
        }

        public void setChannelname(String channelname) {
            this.channelname = channelname;
        }

        public String getChannelcode() {
            return channelcode;
        }

        public void setChannelcode(String channelcode) {
            this.channelcode = channelcode;
        }

        public String getChannelappkey() {
            return channelappkey;
        }

        public void setChannelappkey(String channelappkey) {
            this.channelappkey = channelappkey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes three strings in the order name, code, app key, and the Parcel constructor
            // below reads them in the same order.
            dest.writeString(this.channelname);
            dest.writeString(this.channelcode);
            dest.writeString(this.channelappkey);
        }

        public channelList() {
        }

        protected channelList(Parcel in) {
            this.channelname = in.readString();
            this.channelcode = in.readString();
            this.channelappkey = in.readString();
        }

        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each list
         * element.
         */
        public static final Parcelable.Creator<channelList> CREATOR = new Parcelable.Creator<channelList>() {
            @Override
            public channelList createFromParcel(Parcel source) {
                return new channelList(source);
            }

            @Override
            public channelList[] newArray(int size) {
                return new channelList[size];
            }
        };
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes usewallet first, then walletbalance, then channellist. The Parcel constructor must
     * read in exactly this order and with matching types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.usewallet);
        dest.writeString(this.walletbalance);
        // writeTypedList writes the element count and then each element, or -1 for a null list,
        // which createTypedArrayList turns back into null.
        dest.writeTypedList(this.channellist);
    }

    public PayParamsResponse() {
    }

    /**
     * Uses channelList.CREATOR so each element is rebuilt through its Parcel constructor; an empty
     * list comes back as an empty ArrayList.
     */
    protected PayParamsResponse(Parcel in) {
        this.usewallet = in.readString();
        this.walletbalance = in.readString();
        this.channellist = in.createTypedArrayList(channelList.CREATOR);
    }

    public static final Parcelable.Creator<PayParamsResponse> CREATOR = new Parcelable.Creator<PayParamsResponse>() {
        @Override
        public PayParamsResponse createFromParcel(Parcel source) {
            return new PayParamsResponse(source);
        }

        @Override
        public PayParamsResponse[] newArray(int size) {
            return new PayParamsResponse[size];
        }
    };
}
