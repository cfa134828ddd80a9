/*
 * Holds one int, timeType, set in the constructor and changeable through the setter.
 */
package com.evrelio.yljkmerchant.ui.work.event;

public class DayApplyTimeClickEvent {

    public DayApplyTimeClickEvent(int timeType) {
        this.timeType = timeType;
    }

    private int timeType;

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
