/*
 * Serializable holder for a list of drug entries, each with an id, a label id, a selected flag and
 * several drug string fields. The outer object only wraps the list. getList hands back the same
 * list object that setList stored, so edits made through it change this response.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field makes older serialized copies of this class fail to read back.
 */
public class PhaResponse implements Serializable {
    /**
     * Stays null until setList is called, so callers that iterate it must check for null first.
     */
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

        private String labelId;

        public java.lang.String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        /**
         * A primitive, so it starts false rather than null and never needs a null check. It is the
         * only field of an entry that is not a string.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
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

        private String drugSpec;

        public String getDrugSpec() {
            return drugSpec;
        }

        public void setDrugSpec(String drugSpec) {
            this.drugSpec = drugSpec;
        }

        private String drugType;

        public String getDrugType() {
            return drugType;
        }

        public void setDrugType(String drugType) {
            this.drugType = drugType;
        }

        private String drugBrand;

        public String getDrugBrand() {
            return drugBrand;
        }

        public void setDrugBrand(String drugBrand) {
            this.drugBrand = drugBrand;
        }

        private String drugWerks;

        public String getDrugWerks() {
            return drugWerks;
        }

        public void setDrugWerks(String drugWerks) {
            this.drugWerks = drugWerks;
        }

    }
}
