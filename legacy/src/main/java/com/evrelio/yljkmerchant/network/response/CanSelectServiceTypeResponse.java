/*
 * Carries a list of service choices, each with a serviceName, a serviceId and a priceType. The
 * outer list and each field are null when their JSON keys are absent.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class CanSelectServiceTypeResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        private String serviceId;

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        /**
         * Boxed Integer, so it is null when absent and unboxing it into an int throws
         * NullPointerException. Compare it with equals, since == on two Integers above 127 may be
         * false.
         */
        private Integer priceType;

        public Integer getPriceType() {
            return priceType;
        }

        public void setPriceType(Integer priceType) {
            this.priceType = priceType;
        }

    }
}
