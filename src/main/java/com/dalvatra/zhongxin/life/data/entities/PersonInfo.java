/*
 * Mutable record of a note plus house and contact values that can pass between Android components
 * as a Parcelable. writeToParcel writes the five strings and the Parcel constructor reads them
 * back in the same order, with CREATOR calling that constructor.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfo implements Parcelable {
    private String note;
    private String houseid;
    private String housename;
    private String linkname;
    private String linkphone;

    public PersonInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, since a Parcel holds values by
     * position; swapping two lines swaps values, e.g. houseid would land in note.
     */
    protected PersonInfo(Parcel in) {
        note = in.readString();
        houseid = in.readString();
        housename = in.readString();
        linkname = in.readString();
        linkphone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(note);
        dest.writeString(houseid);
        dest.writeString(housename);
        dest.writeString(linkname);
        dest.writeString(linkphone);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the contents.
        return 0;
    }

    /**
     * The Parcelable contract looks up this static field to rebuild instances; newArray only
     * allocates, leaving each slot null.
     */
    public static final Creator<PersonInfo> CREATOR = new Creator<PersonInfo>() {
        @Override
        public PersonInfo createFromParcel(Parcel in) {
            return new PersonInfo(in);
        }

        @Override
        public PersonInfo[] newArray(int size) {
            return new PersonInfo[size];
        }
    };

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * houseid, housename, linkname and linkphone have setters but no getters, so in this class
     * they are readable only through the parcel.
     */
    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }
}
