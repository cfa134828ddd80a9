/*
 * Wraps a list of drug entries with id, drugUrl, drugName, drugStock, guaranteePeriod and
 * drugPrice, all Strings. Gson writes by the same field names it reads, so renaming a field
 * changes both the key parsed and the key sent. Null fields are left out of the output unless the
 * Gson instance enables serializeNulls.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class LabelPhaResponse implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public static class ListBean implements Serializable {
        /**
         * The drug's id; the list is sent back as a request body, which names the drug by it.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        /**
         * Stock is text, so compare counts only after parsing: as Strings, "9" sorts after "10".
         */
        private String drugStock;

        public String getDrugStock() {
            return drugStock;
        }

        public void setDrugStock(String drugStock) {
            this.drugStock = drugStock;
        }

        private String guaranteePeriod;

        public String getGuaranteePeriod() {
            return guaranteePeriod;
        }

        public void setGuaranteePeriod(String guaranteePeriod) {
            this.guaranteePeriod = guaranteePeriod;
        }

        /**
         * Kept as text, so a price sent as the JSON number 12.5 arrives as "12.5".
         */
        private String drugPrice;

        public String getDrugPrice() {
            return drugPrice;
        }

        public void setDrugPrice(String drugPrice) {
            this.drugPrice = drugPrice;
        }

    }
}
