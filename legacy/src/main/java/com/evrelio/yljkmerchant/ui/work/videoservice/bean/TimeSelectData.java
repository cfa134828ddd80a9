package com.evrelio.yljkmerchant.ui.work.videoservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The slot times offered for one period of a day, each marked when it is already bookable.
 */
public class TimeSelectData implements Serializable {

    private List<TimeData> timeDataList = new ArrayList<>();

    public List<TimeData> getTimeDataList() {
        return timeDataList;
    }

    public static class TimeData implements Serializable {
        private String time;
        private boolean select;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
