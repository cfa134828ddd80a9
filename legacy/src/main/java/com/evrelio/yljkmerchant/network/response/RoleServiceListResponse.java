/*
 * Serializable list of services, each with a name, an id, a price and a price type.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class RoleServiceListResponse implements Serializable {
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

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Kept as a string, so any arithmetic or formatting needs parsing first. A null or
         * non-numeric value has to be handled by the caller.
         */
        private String servicePrice;

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }

        /**
         * Boxed Integer, so it may be null. Unboxing it straight into an int would throw
         * NullPointerException.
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
