/*
 * Holds a list of task entries, all with String fields. Each ListBean carries accidentImg,
 * createName, accidentName, aidAddress, isDel, accidentId, aidId, userPhone, and a position as
 * addressLat and addressLng. Gson sets only the fields whose keys appear and leaves the rest null.
 * Every type here implements Serializable, so a parsed list can be written by Java serialization.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class HeroTaskResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        private String accidentImg;

        public String getAccidentImg() {
            return accidentImg;
        }

        public void setAccidentImg(String accidentImg) {
            this.accidentImg = accidentImg;
        }

        private String createName;

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        private String accidentName;

        public String getAccidentName() {
            return accidentName;
        }

        public void setAccidentName(String accidentName) {
            this.accidentName = accidentName;
        }

        private String aidAddress;

        public String getAidAddress() {
            return aidAddress;
        }

        public void setAidAddress(String aidAddress) {
            this.aidAddress = aidAddress;
        }

        /**
         * This is a String rather than a boolean or a number. Compare it with equals, since == on
         * Strings tests identity and each parsed value is a separate object.
         */
        private String isDel;

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        private String accidentId;

        public String getAccidentId() {
            return accidentId;
        }

        public void setAccidentId(String accidentId) {
            this.accidentId = accidentId;
        }

        private String aidId;

        public String getAidId() {
            return aidId;
        }

        public void setAidId(String aidId) {
            this.aidId = aidId;
        }

        private String userPhone;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * Coordinates arrive as text. Double.parseDouble turns "30.25" into 30.25, but it throws
         * NullPointerException on null and NumberFormatException on text that is not a number.
         */
        private String addressLat;

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        /**
         * Parse this together with addressLat. Gson fills the two independently, so either may be
         * present without the other.
         */
        private String addressLng;

        public String getAddressLng() {
            return addressLng;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

    }
}
