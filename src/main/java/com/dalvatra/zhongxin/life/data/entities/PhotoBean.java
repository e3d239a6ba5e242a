/*
 * Mutable photo record with height, original, thumbnail and width strings that can pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * four strings in the same order, height, original, thumbnail, width, and CREATOR calls that
 * constructor.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoBean implements Parcelable {
    /**
     * height and width are text, so sizing maths needs them parsed; a null value makes parsing
     * fail.
     */
    private String height;
    private String original;
    private String thumbnail;
    private String width;

    public PhotoBean() {
    }

    /**
     * Reads by position, so it must match writeToParcel's order; moving original after thumbnail
     * here alone would swap the two URLs on arrival.
     */
    protected PhotoBean(Parcel in) {
        height = in.readString();
        original = in.readString();
        thumbnail = in.readString();
        width = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(height);
        dest.writeString(original);
        dest.writeString(thumbnail);
        dest.writeString(width);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the contents.
        return 0;
    }

    /**
     * Needed by the Parcelable contract to rebuild instances; newArray only allocates, leaving
     * each element null.
     */
    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
