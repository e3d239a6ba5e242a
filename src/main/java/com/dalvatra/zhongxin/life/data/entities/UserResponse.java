/*
 * Profile of the user as the server returns it: identity and session strings, club membership,
 * links and numbers for finance, points and lottery pages, and two nested lists. Every scalar is a
 * String, including flags such as ishouseowner and counts such as integralnum, so comparisons are
 * text comparisons unless the caller parses. HousesBean is Parcelable, so a house can be put into
 * an Intent or Bundle and rebuilt on the other side; FinanceimBean is a plain holder. Only bgname,
 * the four club member fields and headphoto have setters; everything else is read-only once the
 * body is read.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class UserResponse extends BaseResp {
    private String bgname;
    private String clubmembername;
    private String clubmemberno;
    private String clubmemberpwd;
    private String clubmembertype;
    private String financeaddress;
    private String financelocation;
    private String headphoto;
    /**
     * Never assigned here, so it may be null as well as empty; check both before indexing.
     */
    private List<HousesBean> houses;
    private String htmlfinance;
    private String htmlintegral;
    private String htmllottery;
    private String jdhthome;
    private String jdjyhome;
    private String nickname;
    private String phone;
    private String shopid;
    private String token;
    private String uid;
    private String ishouseowner;
    private String integralnum;
    private String financetel;
    /**
     * Each item's toString returns its financedesc, so anything that renders items by toString
     * shows that text.
     */
    private List<FinanceimBean> financeim;

    public String getBgname() {
        return bgname;
    }

    /**
     * Mutator: the loaded object can be changed in place after parsing; no request is made here.
     */
    public void setBgname(String bgname) {
        this.bgname = bgname;
    }

    public String getClubmembername() {
        return clubmembername;
    }

    public void setClubmembername(String clubmembername) {
        this.clubmembername = clubmembername;
    }

    public String getClubmemberno() {
        return clubmemberno;
    }

    public void setClubmemberno(String clubmemberno) {
        this.clubmemberno = clubmemberno;
    }

    public String getClubmemberpwd() {
        return clubmemberpwd;
    }

    public void setClubmemberpwd(String clubmemberpwd) {
        this.clubmemberpwd = clubmemberpwd;
    }

    public String getClubmembertype() {
        return clubmembertype;
    }

    public void setClubmembertype(String clubmembertype) {
        this.clubmembertype = clubmembertype;
    }

    public String getFinanceaddress() {
        return financeaddress;
    }

    public String getFinancelocation() {
        return financelocation;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    /**
     * Changes only this object; any copy built from it earlier keeps the old value.
     */
    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public List<HousesBean> getHouses() {
        return houses;
    }

    public String getHtmlfinance() {
        return htmlfinance;
    }

    public String getHtmlintegral() {
        return htmlintegral;
    }

    public String getHtmllottery() {
        return htmllottery;
    }

    public String getJdhthome() {
        return jdhthome;
    }

    public String getJdjyhome() {
        return jdjyhome;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopid() {
        return shopid;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    /**
     * String flag, not a boolean; compare it as text.
     */
    public String getIshouseowner() {
        return ishouseowner;
    }

    public String getIntegralnum() {
        return integralnum;
    }

    public String getFinancetel() {
        return financetel;
    }

    public List<FinanceimBean> getFinanceim() {
        return financeim;
    }

    /**
     * Pairs a display text, financedesc, with an id, financerid; toString exposes only the first,
     * so the id must be read through its getter.
     */
    public static class FinanceimBean {
        private String financedesc;
        private String financerid;

        public String getFinancedesc() {
            return financedesc;
        }

        public String getFinancerid() {
            return financerid;
        }

        /** The adviser as the finance screen's list shows it. */
        @Override
        public String toString() {
            return financedesc;
        }
    }

    /**
     * One house with its community; the eight string fields travel through a Parcel in the fixed
     * order the two Parcel methods share.
     */
    public static class HousesBean implements Parcelable {
        private String communitycode;
        private String communityid;
        private String communityname;
        private String communitytel;
        private String houseid;
        private String housename;
        private String isbound;
        private String lable;

        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument one;
         * any new HousesBean() relies on it.
         */
        public HousesBean() {
        }

        /**
         * Reads the eight strings in exactly the order writeToParcel wrote them. A Parcel carries
         * no field names, so a read added or moved without the matching write shifts every later
         * value; if houseid and housename were swapped here, getHouseid() would return the house
         * name.
         */
        protected HousesBean(Parcel in) {
            communitycode = in.readString();
            communityid = in.readString();
            communityname = in.readString();
            communitytel = in.readString();
            houseid = in.readString();
            housename = in.readString();
            isbound = in.readString();
            lable = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(communitycode);
            dest.writeString(communityid);
            dest.writeString(communityname);
            dest.writeString(communitytel);
            dest.writeString(houseid);
            dest.writeString(housename);
            dest.writeString(isbound);
            dest.writeString(lable);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field by name to rebuild a HousesBean from a Parcel, so it must stay
         * public, static, final and named CREATOR.
         */
        public static final Creator<HousesBean> CREATOR = new Creator<HousesBean>() {
            @Override
            public HousesBean createFromParcel(Parcel in) {
                return new HousesBean(in);
            }

            @Override
            public HousesBean[] newArray(int size) {
                return new HousesBean[size];
            }
        };

        public String getCommunitycode() {
            return communitycode;
        }

        public String getCommunityid() {
            return communityid;
        }

        public String getCommunityname() {
            return communityname;
        }

        public String getCommunitytel() {
            return communitytel;
        }

        public String getHouseid() {
            return houseid;
        }

        public String getHousename() {
            return housename;
        }

        public String getIsbound() {
            return isbound;
        }

        public String getLable() {
            return lable;
        }
    }
}
