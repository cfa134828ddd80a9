/*
 * Holds a list of orders. Each ListBean names its creator (createUserUrl, createName) and its
 * service (serviceName, servicePrice, serviceLength), and adds a startTime and a projectId. All
 * fields are Strings, so Gson leaves any of them null when its key is missing rather than failing.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class GrabOrderListResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        private String createUserUrl;

        public String getCreateUserUrl() {
            return createUserUrl;
        }

        public void setCreateUserUrl(String createUserUrl) {
            this.createUserUrl = createUserUrl;
        }

        private String createName;

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * This is a String, not a number: Gson turns a JSON number such as 80 into "80".
         * Arithmetic on it needs an explicit parse, which throws NumberFormatException on text
         * that is not numeric.
         */
        private String servicePrice;

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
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

        /**
         * ListBean does not override equals or hashCode, so two beans with the same projectId are
         * still different objects in a Set or in a contains check.
         */
        private String projectId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

    }
}
