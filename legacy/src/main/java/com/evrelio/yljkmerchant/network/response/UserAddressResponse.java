/*
 * Serializable list of addresses, each with the receiving address, a house number, lng and lat, a
 * contact name and phone, an address id and a status.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class UserAddressResponse implements Serializable {
    /**
     * Null until setList runs. getList returns the stored list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        private String receivingAddress;

        public String getReceivingAddress() {
            return receivingAddress;
        }

        public void setReceivingAddress(String receivingAddress) {
            this.receivingAddress = receivingAddress;
        }

        /**
         * lng and lat are strings, so any map or distance use has to parse them and cope with null
         * or malformed text.
         */
        private String lng;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        private String lat;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String userPhone;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        private String houseNumber;

        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        private String addressId;

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        /**
         * Boxed Integer with no range checked here, and a missing value stays null. Comparing two
         * Integer objects with == tests identity outside the small cached range, so use equals or
         * an unboxed int.
         */
        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

    }
}
