/*
 * Represents a vehicle entry holding a plate number, a contact, a phone and a driver name. It can
 * travel between Android components as a Parcelable and be filtered by text as a SearchItem. Only
 * vehnumber is written to and read from a Parcel, so connector, phone and driverName come back
 * null after a round trip.
 */
package com.talrinex.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinex.view.fakesearchview.SearchItem;

import java.util.Locale;

public class VehDataBean implements Parcelable, SearchItem {
    private String vehnumber;
    private String connector;
    private String phone;
    private String driverName;
    public   VehDataBean(){}
    public VehDataBean(String vehnumber) {
        this.vehnumber = vehnumber;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A new parceled field must be added
     * to both methods in the same position.
     */
    protected VehDataBean(Parcel in) {
        vehnumber = in.readString();
    }

    public static final Creator<VehDataBean> CREATOR = new Creator<VehDataBean>() {
        @Override
        public VehDataBean createFromParcel(Parcel in) {
            return new VehDataBean(in);
        }

        @Override
        public VehDataBean[] newArray(int size) {
            return new VehDataBean[size];
        }
    };

    /**
     * Case-insensitive substring test on the plate number, with both sides lower-cased under
     * Locale.US. For example, "AB12C" matches "b12". A null or empty plate never matches. An empty
     * text matches any non-empty plate, and a null text throws NullPointerException.
     */
    @Override
    public boolean match(CharSequence text) {
        if (!TextUtils.isEmpty(vehnumber)) {
            return vehnumber.toLowerCase(Locale.US).contains(text.toString().toLowerCase(Locale.US));
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehnumber);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    public String getVehnumber() {
        return vehnumber;
    }

    public void setVehnumber(String vehnumber) {
        this.vehnumber = vehnumber;
    }

    public String getConnector() {
        return connector;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setDriverName(String driverName) {
       this.driverName = driverName;
    }
    public String getDriverName() {
        return driverName;
    }
}
