/*
 * Form for adding a seller: name, slogan, description, hours, phone, type id, address with lat and
 * lon, and pictures. It is the only form here that holds Android Uris, and getPhotos is its only
 * getter, so every other value leaves the object only through serialization.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import android.net.Uri;
import java.util.List;

public class AddSellerParams {
    // local picture uris, uploaded by the use case; not sent as a field
    private transient List<Uri> photos;
    private String address;
    private String description;
    /**
     * Set separately from photos; this class neither derives one list from the other nor checks
     * that their sizes match.
     */
    private List<String> filenames;
    private String hours;
    /**
     * Latitude and longitude are strings, so the caller formats the numbers before setting them.
     */
    private String lat;
    private String lon;
    private String name;
    private String pic;
    private String slogan;
    private String tel;
    private String typeid;

    public List<Uri> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Uri> photos) {
        this.photos = photos;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilenames(List<String> filenames) {
        this.filenames = filenames;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }
}
