/*
 * Serializable profile of one role combining personal details, service and pricing fields,
 * hospital and pharmacy affiliation, favourite status and messaging-account values. Every field is
 * private and exposed through a plain getter and setter with no validation or conversion. The
 * exception is isMarry, which is stored as a primitive int but read back as Integer and has
 * setters for both int and Integer. Most values are kept as strings, including numeric-looking
 * ones such as score, age and servicePrice.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;

public class RoleInfoResponse implements Serializable {
    private String roleId;        //roleId:角色id
    private String realName;    //角色名称
    private String roleUrl;        //头像
    /**
     * roleType and serviceNum are boxed Integer fields, so they stay null when unset, and
     * comparing them with an int unboxes them and throws on null.
     */
    private Integer roleType;        //角色类型
    private Integer serviceNum;        //服务次数
    private String score;        //评分
    private String sex;        //性别
    private String age;        //年龄 当前
    private String roleEducation;        //学历
    private String birthday;        //生日
    /**
     * As a primitive int, this defaults to 0 when never set, so the boxed value from getIsMarry is
     * never null.
     */
    private int isMarry;    //是否结婚
    private String workingYears;    //从业时间
    private String hukou;            //故乡
    private String nation;            //民族
    /**
     * rolePics is a single string, not a list, so any splitting into several photos happens
     * outside this class.
     */
    private String rolePics;        //角色照片
    private String businessTime;    //服务时间
    private String goodAt;            //擅长技能
    /**
     * introduce and the later introduction field are separate, each with its own accessors, and
     * neither is copied into the other.
     */
    private String introduce;        //自我介绍

    private String collectionStatus; //收藏状态

    /**
     * accId and wyToken are plain strings and are written out with the rest of the object on
     * serialization, since neither field is transient.
     */
    private String accId;//用户云信账号
    private String wyToken;//用户云信token


    private String deptName;			//	科室名称		String
    private String hospital;			//	所在医院		String

    /**
     * priceType and servicePrice are independent strings, and nothing here links a price to its
     * charging mode or checks either value.
     */
    private String priceType;			//	收费方式		String
    private String servicePrice;			//	服务价格		String
    private String introduction;			//	自我介绍		String
    private String certificate;			//	八大员证书		String
    private String organization;			//	所属机构	String

    private String doctorName; //医生昵称
    private String drugstoreName; //所属药店名称

    private String roleAddress;


    public String getRoleAddress() {
        return roleAddress;
    }

    public void setRoleAddress(String roleAddress) {
        this.roleAddress = roleAddress;
    }

    /**
     * Called with an int argument, this overload wins over setIsMarry(Integer) because Java
     * prefers an exact primitive match to boxing.
     */
    public void setIsMarry(int isMarry) {
        this.isMarry = isMarry;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDrugstoreName() {
        return drugstoreName;
    }

    public void setDrugstoreName(String drugstoreName) {
        this.drugstoreName = drugstoreName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRoleUrl() {
        return roleUrl;
    }

    public void setRoleUrl(String roleUrl) {
        this.roleUrl = roleUrl;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public Integer getServiceNum() {
        return serviceNum;
    }

    public void setServiceNum(Integer serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRoleEducation() {
        return roleEducation;
    }

    public void setRoleEducation(String roleEducation) {
        this.roleEducation = roleEducation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Autoboxes the int field, so this returns a non-null Integer, which is 0 if no setter ran.
     */
    public Integer getIsMarry() {
        return isMarry;
    }

    /**
     * Unboxes into the int field, so passing null throws NullPointerException rather than clearing
     * the value.
     */
    public void setIsMarry(Integer isMarry) {
        this.isMarry = isMarry;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getHukou() {
        return hukou;
    }

    public void setHukou(String hukou) {
        this.hukou = hukou;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getRolePics() {
        return rolePics;
    }

    public void setRolePics(String rolePics) {
        this.rolePics = rolePics;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getWyToken() {
        return wyToken;
    }

    public void setWyToken(String wyToken) {
        this.wyToken = wyToken;
    }


}
