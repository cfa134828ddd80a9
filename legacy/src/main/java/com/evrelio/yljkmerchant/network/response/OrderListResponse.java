/*
 * Holds a list of orders. Each ListBean mixes Integer codes (type, priceType, status,
 * invoiceState) with String details, and carries its own nested list of DrugListBean lines, each
 * with a num, a drugUrl and a drugName. Gson builds the whole tree by field name and creates an
 * ArrayList for each List field. Every level implements Serializable, so the tree can be written
 * by Java serialization in one piece.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class OrderListResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        /**
         * Boxed, so it is null when missing, and a switch on it unboxes and throws
         * NullPointerException on null.
         */
        private Integer type;

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        private String userUrl;

        public String getUserUrl() {
            return userUrl;
        }

        public void setUserUrl(String userUrl) {
            this.userUrl = userUrl;
        }

        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        private String serviceName;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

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

        private Integer status;

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        /**
         * This has the same field name, list, as the outer class's field but is typed
         * List<DrugListBean>, so the list key at this level must hold drug objects. It is null
         * when the key is absent.
         */
        private List<DrugListBean> list;

        public List<DrugListBean> getList() {
            return list;
        }

        public void setList(List<DrugListBean> list) {
            this.list = list;
        }

        /**
         * The price is text: Gson turns a JSON number 45.8 into "45.8". new BigDecimal(orderPrice)
         * then gives an exact value, where a double would round.
         */
        private String orderPrice;

        public String getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        /**
         * Null when absent, like the other Integer codes, so test it with equals before unboxing.
         */
        private Integer invoiceState;

        public Integer getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(Integer invoiceState) {
            this.invoiceState = invoiceState;
        }


        public static class DrugListBean implements Serializable {
            /**
             * Quantity as a boxed Integer. Summing lines with quantities 3 and 2 gives 5 only if
             * each num is checked for null before unboxing.
             */
            private Integer num;

            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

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

        }
    }
}
