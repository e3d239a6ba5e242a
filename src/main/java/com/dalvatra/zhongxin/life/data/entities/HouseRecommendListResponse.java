/*
 * Response carrying a list of HouseRecommendEntity records describing listed houses: location
 * parts (communityname, building, unit, floor, storey, roomno), layout counts, size, price, terms
 * and a list of photo strings. All values, numeric-looking ones included, are strings, so any
 * arithmetic or sorting needs parsing first. The entity is Serializable so a whole record can be
 * written to a stream and read back elsewhere.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.io.Serializable;
import java.util.List;

public class HouseRecommendListResponse extends BaseResp {
    private List<HouseRecommendEntity> list;

    public List<HouseRecommendEntity> getList() {
        return list;
    }

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
     * removing or retyping a field changes it, and data written under the previous shape then
     * fails to deserialize.
     */
    public static class HouseRecommendEntity implements Serializable {
        private String allocation;
        private String area;
        private String building;
        private String buildingyear;
        private String checkstatus;
        private String communityname;
        private String decoration;
        private String description;
        private String face;
        private String floor;
        private String houseid;
        private String parlor;
        private String paymentmode;
        /**
         * Serialization writes the runtime list object, so it succeeds only when that object is
         * itself Serializable; a list type that is not makes writing the whole entity throw
         * NotSerializableException.
         */
        private List<String> photos;
        /**
         * Held as text; a comparison such as "90" against "100" orders by characters, not by
         * value, unless parsed first.
         */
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

        public String getCheckstatus() {
            return checkstatus;
        }

        public String getCommunityname() {
            return communityname;
        }

        public String getDecoration() {
            return decoration;
        }

        public String getDescription() {
            return description;
        }

        public String getFace() {
            return face;
        }

        public String getFloor() {
            return floor;
        }

        public String getHouseid() {
            return houseid;
        }

        public String getParlor() {
            return parlor;
        }

        public String getPaymentmode() {
            return paymentmode;
        }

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
