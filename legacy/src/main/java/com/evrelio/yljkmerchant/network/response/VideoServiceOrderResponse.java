/*
 * Serializable list of appointments, each with userUrl, userName, appointTime, appointStatus and
 * projectId.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class VideoServiceOrderResponse implements Serializable {
    /**
     * Null until setList runs, and getList returns that same list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        private String userUrl;

        public String getUserUrl() {
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * appointTime is plain text, so comparing or sorting appointments by it needs parsing
         * first.
         */
        private String appointTime;

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        /**
         * Boxed Integer, so a status absent from the data stays null. Switching on it or unboxing
         * it then throws NullPointerException.
         */
        private Integer appointStatus;

        public Integer getAppointStatus() {
            return appointStatus;
        }

        public void setAppointStatus(Integer appointStatus) {
            this.appointStatus = appointStatus;
        }

        private String projectId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

    }
}
