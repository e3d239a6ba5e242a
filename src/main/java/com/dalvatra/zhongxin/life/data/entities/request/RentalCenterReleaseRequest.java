/*
 * Listing form for a home: location fields (city, community, building, unit, floor, storey,
 * roomno), room counts, area, property and decoration details, price and payment mode, owner
 * contact and photos. Each of the 26 fields is written through its own setter and none has a
 * getter, so nothing is read back before serialization. No setter checks or converts its argument:
 * price and area pass through as the text given, and an unset field stays null.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class RentalCenterReleaseRequest {
    private String allocation;
    private String area;
    private String building;
    private String buildingyear;
    private String city;
    private String communityid;
    private String decoration;
    private String describes;
    private String face;
    /**
     * floor and storey are separate strings; neither is derived from the other here.
     */
    private String floor;
    private String ownername;
    private String parlor;
    private String paymentmode;
    /**
     * Photo references as strings, stored as the list given.
     */
    private List<String> photos;
    private String price;
    private String propertytype;
    private String propertyyear;
    /**
     * releasetype and rentalmode are free text here; nothing limits their values.
     */
    private String releasetype;
    private String rentalmode;
    private String room;
    private String roomno;
    private String sex;
    private String storey;
    private String tel;
    private String unit;
    private String washroom;

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setBuildingyear(String buildingyear) {
        this.buildingyear = buildingyear;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    public void setDecoration(String decoration) {
        this.decoration = decoration;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public void setParlor(String parlor) {
        this.parlor = parlor;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPropertytype(String propertytype) {
        this.propertytype = propertytype;
    }

    public void setPropertyyear(String propertyyear) {
        this.propertyyear = propertyyear;
    }

    public void setReleasetype(String releasetype) {
        this.releasetype = releasetype;
    }

    public void setRentalmode(String rentalmode) {
        this.rentalmode = rentalmode;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setRoomno(String roomno) {
        this.roomno = roomno;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStorey(String storey) {
        this.storey = storey;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWashroom(String washroom) {
        this.washroom = washroom;
    }
}
