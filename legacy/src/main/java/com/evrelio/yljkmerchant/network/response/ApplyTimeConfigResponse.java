/*
 * Holds three lists of time strings, one for each part of the day, as carried by a
 * time-configuration response, and only stores and returns them.
 */
package com.evrelio.yljkmerchant.network.response;

import java.util.List;

public class ApplyTimeConfigResponse {

    /**
     * Each list is null until set and is returned by reference from its getter.
     */
    private List<String> morningTimeArray;//	早上到店时间		array<string>
    private List<String> noonTimeArray;//	下午到店时间		array<string>
    private List<String> afternoonTimeArray;//	晚上到店时间		array<string>

    public List<String> getMorningTimeArray() {
        return morningTimeArray;
    }

    public void setMorningTimeArray(List<String> morningTimeArray) {
        this.morningTimeArray = morningTimeArray;
    }

    public List<String> getNoonTimeArray() {
        return noonTimeArray;
    }

    public void setNoonTimeArray(List<String> noonTimeArray) {
        this.noonTimeArray = noonTimeArray;
    }

    public List<String> getAfternoonTimeArray() {
        return afternoonTimeArray;
    }

    public void setAfternoonTimeArray(List<String> afternoonTimeArray) {
        this.afternoonTimeArray = afternoonTimeArray;
    }
}
