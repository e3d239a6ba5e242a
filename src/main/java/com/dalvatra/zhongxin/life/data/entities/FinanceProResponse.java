/*
 * Holds a reply with a total count and a list of FinancePro items. Only the items implement
 * Parcelable, so each can be written to an Android Parcel on its own while the reply object itself
 * cannot. Writing puts five strings into the parcel in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.dalvatra.zhongxin.life.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class FinanceProResponse extends BaseResp {
    private String allnum;
    private List<FinancePro> list;

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<FinancePro> getList() {
        return list;
    }

    public void setList(List<FinancePro> list) {
        this.list = list;
    }

    public static class FinancePro implements Parcelable {
        /**
         * Android looks up this public static CREATOR field by name to rebuild items;
         * createFromParcel hands off to the protected constructor, and newArray returns a typed
         * array of the requested size.
         */
        public static final Creator<FinancePro> CREATOR = new Creator<FinancePro>() {
            @Override
            public FinancePro createFromParcel(Parcel in) {
                return new FinancePro(in);
            }

            @Override
            public FinancePro[] newArray(int size) {
                return new FinancePro[size];
            }
        };
        private String name;
        private String content;
        private String limitmoney;
        private String term;
        private String detailurl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLimitmoney() {
            return limitmoney;
        }

        public void setLimitmoney(String limitmoney) {
            this.limitmoney = limitmoney;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getDetailurl() {
            return detailurl;
        }

        public void setDetailurl(String detailurl) {
            this.detailurl = detailurl;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order name, content, limitmoney, term, detailurl must match the read order
            // in FinancePro(Parcel); swapping any two would put values into the wrong fields.
            dest.writeString(this.name);
            dest.writeString(this.content);
            dest.writeString(this.limitmoney);
            dest.writeString(this.term);
            dest.writeString(this.detailurl);
        }

        /**
         * Needed because declaring FinancePro(Parcel) removes the implicit default constructor.
         */
        public FinancePro() {
        }

        /**
         * Reads strings in exactly the order writeToParcel wrote them.
         */
        protected FinancePro(Parcel in) {
            this.name = in.readString();
            this.content = in.readString();
            this.limitmoney = in.readString();
            this.term = in.readString();
            this.detailurl = in.readString();
        }
    }
}
