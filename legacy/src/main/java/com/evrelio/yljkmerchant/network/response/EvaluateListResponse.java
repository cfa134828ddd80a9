/*
 * Holds a list of evaluation entries. Each ListBean keeps userUrl, projectId, univalence,
 * serviceLength, startTime and serviceEvaluation as strings, so any number or time in them stays
 * text until a caller parses it.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class EvaluateListResponse implements Serializable {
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

        private String projectId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * Gson's String adapter also accepts a JSON number and keeps its literal text, so 12.5 in
         * the body arrives here as "12.5". Converting it, for example with new BigDecimal, is left
         * to the caller.
         */
        private String univalence;

        public String getUnivalence() {
            return univalence;
        }

        public void setUnivalence(String univalence) {
            this.univalence = univalence;
        }

        private String serviceLength;

        public String getServiceLength() {
            return serviceLength;
        }

        public void setServiceLength(String serviceLength) {
            this.serviceLength = serviceLength;
        }

        /**
         * Kept as raw text in whatever format the server sends, with no conversion here.
         */
        private String startTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        private String serviceEvaluation;

        public String getServiceEvaluation() {
            return serviceEvaluation;
        }

        public void setServiceEvaluation(String serviceEvaluation) {
            this.serviceEvaluation = serviceEvaluation;
        }

    }
}
