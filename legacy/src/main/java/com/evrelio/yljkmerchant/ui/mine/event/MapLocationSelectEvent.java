/*
 * Holds a location chosen on a map (latitude, longitude, address, place name and city) as plain
 * strings with matching getters and setters; being Serializable, it can also be put into an Intent
 * or Bundle extra.
 */
package com.evrelio.yljkmerchant.ui.mine.event;

import java.io.Serializable;

/**
 * 地图选址结果
 */
public class MapLocationSelectEvent implements Serializable {
    /**
     * Every field starts as an empty string, so each getter returns non-null until a setter stores
     * null; latitude and longitude are kept as text, not numbers.
     */
    String selectLat = "";
    String selectLng = "";
    String selectAddress = "";
    String selectName = "";
    String selectCity = "";

    public String getSelectCity() {
        return selectCity;
    }

    public void setSelectCity(String selectCity) {
        this.selectCity = selectCity;
    }

    public String getSelectLat() {
        return selectLat;
    }

    public void setSelectLat(String selectLat) {
        this.selectLat = selectLat;
    }

    public String getSelectLng() {
        return selectLng;
    }

    public void setSelectLng(String selectLng) {
        this.selectLng = selectLng;
    }

    public String getSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(String selectAddress) {
        this.selectAddress = selectAddress;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
