/*
 * A Parcelable product line with seven String fields: an id, a photo, a name, a norms id, a count,
 * a cash value and norm text. writeToParcel and the Parcel constructor handle the fields in the
 * same order, which differs from the declaration order. CREATOR connects the two so Android can
 * rebuild instances.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class Prods implements Parcelable {
    private String prodid;
    private String pphoto;
    private String pname;

    private String normsid;
    /**
     * num and cash stay as text, so any total must be parsed and computed by the caller.
     */
    private String num;
    private String cash;
    private String pnorm;

    public String getNormsid() {
        return normsid;
    }

    public void setNormsid(String normsid) {
        this.normsid = normsid;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }


    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getPnorm() {
        return pnorm;
    }

    public void setPnorm(String pnorm) {
        this.pnorm = pnorm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // normsid is written last even though it is declared fourth, and the constructor below
        // also reads it last. Moving it on only one side would shift every value after it.
        dest.writeString(this.prodid);
        dest.writeString(this.pphoto);
        dest.writeString(this.pname);
        dest.writeString(this.num);
        dest.writeString(this.cash);
        dest.writeString(this.pnorm);
        dest.writeString(this.normsid);
    }

    public Prods() {
    }

    /**
     * Reads seven strings in the written order. For example, a parcel written with prodid "p1" and
     * normsid "n1" gives back "p1" first and "n1" seventh.
     */
    protected Prods(Parcel in) {
        this.prodid = in.readString();
        this.pphoto = in.readString();
        this.pname = in.readString();
        this.num = in.readString();
        this.cash = in.readString();
        this.pnorm = in.readString();
        this.normsid = in.readString();
    }

    public static final Creator<Prods> CREATOR = new Creator<Prods>() {
        @Override
        public Prods createFromParcel(Parcel source) {
            return new Prods(source);
        }

        @Override
        public Prods[] newArray(int size) {
            return new Prods[size];
        }
    };
}
