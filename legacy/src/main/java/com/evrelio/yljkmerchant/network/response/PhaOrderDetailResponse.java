/*
 * Detail of one order, with a nested drugList of DrugListBean lines (drugUrl, drugName, count). It
 * also holds the status, receiving name and address, coordinates, contact phone, evaluation text,
 * and a Float named sore. drugCost is a BigDecimal and createDate a Long, so unlike the
 * String-heavy beans nearby these arrive as numbers. Gson fails the parse with a
 * JsonSyntaxException if the server sends non-numeric text for them.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class PhaOrderDetailResponse implements Serializable {
    private Integer orderStatus;

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    private String lat;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    private String lng;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    private String receivingAddress;

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    private List<DrugListBean> drugList;

    public List<DrugListBean> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DrugListBean> drugList) {
        this.drugList = drugList;
    }

    /**
     * Gson reads a JSON number into a BigDecimal from its text, so 19.90 keeps both decimals. Add
     * to it with add, not with double arithmetic.
     */
    private java.math.BigDecimal drugCost;

    public java.math.BigDecimal getDrugCost() {
        return drugCost;
    }

    public void setDrugCost(java.math.BigDecimal drugCost) {
        this.drugCost = drugCost;
    }

    private String receivingName;

    public String getReceivingName() {
        return receivingName;
    }

    public void setReceivingName(String receivingName) {
        this.receivingName = receivingName;
    }

    private String userPhone;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    /**
     * Boxed Long, null when absent, so unboxing it into a long throws NullPointerException.
     */
    private Long createDate;

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderEvaluation;

    public String getOrderEvaluation() {
        return orderEvaluation;
    }

    public void setOrderEvaluation(String orderEvaluation) {
        this.orderEvaluation = orderEvaluation;
    }

    /**
     * A Float can hold 4.5 exactly but not 4.3, so compare values with a tolerance or after
     * rounding rather than with ==.
     */
    private Float sore;

    public Float getSore() {
        return sore;
    }

    public void setSore(Float sore) {
        this.sore = sore;
    }


    public static class DrugListBean implements Serializable {
        private String drugUrl;

        public String getDrugUrl() {
            return drugUrl;
        }

        public void setDrugUrl(String drugUrl) {
            this.drugUrl = drugUrl;
        }

        private String drugName;

        public String getDrugName() {
            return drugName;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        /**
         * Per-line quantity, null when absent. Summing counts 2 and 3 across drugList gives 5 only
         * after a null check on each.
         */
        private Integer count;

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

    }
}
