/*
 * Flat bean for one order, with no nested types. projectStatus, priceType and sex are Integers;
 * lat, lng and serviceAddress give the place; the rest are Strings such as names, phone, times,
 * remarks and ids. Gson fills each field by its exact name, so a rename here silently stops that
 * value from being read. Every field type is serializable, so an instance can pass whole through
 * Java serialization.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class OrderDetailResponse implements Serializable {
    /**
     * Null when absent. Compare it with equals rather than ==, because Integer caching only covers
     * -128 to 127 and two boxed 200s may be different objects.
     */
    private Integer projectStatus;

    public Integer getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(Integer projectStatus) {
        this.projectStatus = projectStatus;
    }

    /**
     * Coordinates are text. Double.parseDouble("39.9") gives 39.9, while null throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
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

    private String serviceAddress;

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    private String createName;

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    private String userPhone;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    private String serviceObject;

    public String getServiceObject() {
        return serviceObject;
    }

    public void setServiceObject(String serviceObject) {
        this.serviceObject = serviceObject;
    }

    private String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * The price is text, so a JSON number 30 arrives as "30". Nothing here combines it with
     * priceType or serviceLength into a total; that is left to callers.
     */
    private String univalence;

    public String getUnivalence() {
        return univalence;
    }

    public void setUnivalence(String univalence) {
        this.univalence = univalence;
    }

    private Integer priceType;

    public Integer getPriceType() {
        return priceType;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    private String serviceLength;

    public String getServiceLength() {
        return serviceLength;
    }

    public void setServiceLength(String serviceLength) {
        this.serviceLength = serviceLength;
    }

    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private String projectRemarks;

    public String getProjectRemarks() {
        return projectRemarks;
    }

    public void setProjectRemarks(String projectRemarks) {
        this.projectRemarks = projectRemarks;
    }

    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * This is a String here, while PhaOrderDetailResponse keeps its createDate as a Long, so the
     * two cannot share one formatter without a conversion.
     */
    private String createDate;

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    private String serviceEvaluation;

    public String getServiceEvaluation() {
        return serviceEvaluation;
    }

    public void setServiceEvaluation(String serviceEvaluation) {
        this.serviceEvaluation = serviceEvaluation;
    }

    private String medicalAppointId;

    public String getMedicalAppointId() {
        return medicalAppointId;
    }

    public void setMedicalAppointId(String medicalAppointId) {
        this.medicalAppointId = medicalAppointId;
    }

    /**
     * Null when absent, and unboxing it for a switch throws NullPointerException, so check for
     * null first.
     */
    private Integer sex;

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Age is text, not a number, so parse it before any comparison.
     */
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    private String serviceDesc;

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

}
