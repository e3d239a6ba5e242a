/*
 * Form for a new address: street address, contact name and phone, door number and coordinates, all
 * strings set through setters and read only when serialized. ChangeNewAddressParams extends it
 * with a rid.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class AddressAddParams {
    private String address;
    private String addressname;
    private String addresstel;
    private String doornumber;
    /**
     * Coordinates as text; the caller chooses the number format.
     */
    private String lat;
    private String lon;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }

    public void setAddresstel(String addresstel) {
        this.addresstel = addresstel;
    }

    public void setDoornumber(String doornumber) {
        this.doornumber = doornumber;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
