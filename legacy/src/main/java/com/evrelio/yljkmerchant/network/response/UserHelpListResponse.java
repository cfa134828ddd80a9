/*
 * Serializable list of help records, each with ctime, an accident name, an address with addressLat
 * and addressLng, aidImg, a phone number and an isDel value.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class UserHelpListResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        /**
         * ctime is kept as plain text and nothing here parses or orders it, so sorting or display
         * formatting must parse it first.
         */
        private String ctime;

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        private String accidentName;

        public String getAccidentName() {
            return accidentName;
        }

        public void setAccidentName(String accidentName) {
            this.accidentName = accidentName;
        }

        /**
         * Boxed Integer, so it may be null. Unboxing a null isDel into an int throws
         * NullPointerException.
         */
        private Integer isDel;

        public Integer getIsDel() {
            return isDel;
        }

        public void setIsDel(Integer isDel) {
            this.isDel = isDel;
        }

        private String aidAddress;

        public String getAidAddress() {
            return aidAddress;
        }

        public void setAidAddress(String aidAddress) {
            this.aidAddress = aidAddress;
        }

        private String aidImg;

        public String getAidImg() {
            return aidImg;
        }

        public void setAidImg(String aidImg) {
            this.aidImg = aidImg;
        }

        /**
         * The coordinates are two separate strings, so a caller building a point must parse both
         * and handle either being null.
         */
        private String addressLat;

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        private String addressLng;

        public String getAddressLng() {
            return addressLng;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

        private String userPhone;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

    }
}
