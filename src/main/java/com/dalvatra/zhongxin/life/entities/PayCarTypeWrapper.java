/*
 * Immutable pair of a prepaid flag and a ListBean that Android can write into a Parcel and rebuild
 * from it through CREATOR.
 */
package com.dalvatra.zhongxin.life.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;

public class PayCarTypeWrapper implements Parcelable {
    private final boolean prepaid;
    private final PropertyPayListResponse.ListBean data;

    public PayCarTypeWrapper(boolean prepaid, PropertyPayListResponse.ListBean data) {
        this.prepaid = prepaid;
        this.data = data;
    }

    public boolean isPrepaid() {
        return prepaid;
    }

    public PropertyPayListResponse.ListBean getData() {
        return data;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: the flag byte first, then the
     * bean. Changing one side without the other misreads the parcel.
     */
    protected PayCarTypeWrapper(Parcel in) {
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        prepaid = in.readByte() != 0;
        data = in.readParcelable(PropertyPayListResponse.ListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (prepaid ? 1 : 0));
        // writeParcelable records the bean's class name, and the reading constructor resolves it
        // with ListBean's class loader.
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PayCarTypeWrapper> CREATOR = new Parcelable.Creator<PayCarTypeWrapper>() {
        @Override
        public PayCarTypeWrapper createFromParcel(Parcel in) {
            return new PayCarTypeWrapper(in);
        }

        @Override
        public PayCarTypeWrapper[] newArray(int size) {
            return new PayCarTypeWrapper[size];
        }
    };
}
