/*
 * Extends BaseResp with a list of Bean records, each with twenty-one string fields, a list of
 * photo strings and an int checkstatus. Bean implements Parcelable: writeToParcel writes every
 * field in declaration order, and the protected Parcel constructor reads them back in that same
 * order. CREATOR calls that constructor when Android unmarshals a Bean.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RentalCenterReleaseResponse extends BaseResp {
    private List<Bean> list;

    public List<Bean> getList() {
        return list;
    }

    public static class Bean implements Parcelable {
        private String allocation;
        private String area;
        private String building;
        private String buildingyear;
        /**
         * The only primitive field: written with writeInt, read with readInt, and 0 when never
         * set, while the strings default to null.
         */
        private int checkstatus;
        private String communityname;
        private String decoration;
        private String describes;
        private String face;
        private String floor;
        private String parlor;
        private String paymentmode;
        /**
         * May be null; writeStringList writes a null list as such and createStringArrayList reads
         * it back as null, so callers must check for null as well as empty.
         */
        private List<String> photos;
        private String price;
        private String propertytype;
        private String propertyyear;
        private String releasetype;
        private String rentalmode;
        private String room;
        private String roomno;
        private String storey;
        private String unit;
        private String washroom;

        /**
         * Builds a Bean outside the Parcel path, leaving every field at its default.
         */
        public Bean() {
        }

        /**
         * Parcel values carry no names, so adding, removing or reordering a field here or in
         * writeToParcel alone makes every later field read the wrong value or type.
         */
        protected Bean(Parcel in) {
            allocation = in.readString();
            area = in.readString();
            building = in.readString();
            buildingyear = in.readString();
            // Read as an int at this position to match writeInt; reading a string here would
            // misalign all following fields.
            checkstatus = in.readInt();
            communityname = in.readString();
            decoration = in.readString();
            describes = in.readString();
            face = in.readString();
            floor = in.readString();
            parlor = in.readString();
            paymentmode = in.readString();
            // Reads the string list that writeStringList wrote at the same position.
            photos = in.createStringArrayList();
            price = in.readString();
            propertytype = in.readString();
            propertyyear = in.readString();
            releasetype = in.readString();
            rentalmode = in.readString();
            room = in.readString();
            roomno = in.readString();
            storey = in.readString();
            unit = in.readString();
            washroom = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes defines the Parcel layout the Parcel constructor relies
            // on; flags are not used.
            dest.writeString(allocation);
            dest.writeString(area);
            dest.writeString(building);
            dest.writeString(buildingyear);
            dest.writeInt(checkstatus);
            dest.writeString(communityname);
            dest.writeString(decoration);
            dest.writeString(describes);
            dest.writeString(face);
            dest.writeString(floor);
            dest.writeString(parlor);
            dest.writeString(paymentmode);
            dest.writeStringList(photos);
            dest.writeString(price);
            dest.writeString(propertytype);
            dest.writeString(propertyyear);
            dest.writeString(releasetype);
            dest.writeString(rentalmode);
            dest.writeString(room);
            dest.writeString(roomno);
            dest.writeString(storey);
            dest.writeString(unit);
            dest.writeString(washroom);
        }

        @Override
        public int describeContents() {
            // Zero: a Bean holds no file descriptors.
            return 0;
        }

        /**
         * Android finds this field by the name CREATOR when rebuilding Beans, so it must stay
         * public and static.
         */
        public static final Creator<Bean> CREATOR = new Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                // Returns an array of nulls sized for the caller to fill.
                return new Bean[size];
            }
        };

        public String getAllocation() {
            return allocation;
        }

        public String getArea() {
            return area;
        }

        public String getBuilding() {
            return building;
        }

        public String getBuildingyear() {
            return buildingyear;
        }

        /**
         * Returns 0 when the field was never set.
         */
        public int getCheckstatus() {
            return checkstatus;
        }

        public String getCommunityname() {
            return communityname;
        }

        public String getDecoration() {
            return decoration;
        }

        public String getDescribes() {
            return describes;
        }

        public String getFace() {
            return face;
        }

        public String getFloor() {
            return floor;
        }

        public String getParlor() {
            return parlor;
        }

        public String getPaymentmode() {
            return paymentmode;
        }

        /**
         * Returns the stored list itself, so changes made by the caller alter this Bean.
         */
        public List<String> getPhotos() {
            return photos;
        }

        public String getPrice() {
            return price;
        }

        public String getPropertytype() {
            return propertytype;
        }

        public String getPropertyyear() {
            return propertyyear;
        }

        public String getReleasetype() {
            return releasetype;
        }

        public String getRentalmode() {
            return rentalmode;
        }

        public String getRoom() {
            return room;
        }

        public String getRoomno() {
            return roomno;
        }

        public String getStorey() {
            return storey;
        }

        public String getUnit() {
            return unit;
        }

        public String getWashroom() {
            return washroom;
        }
    }
}
