/*
 * Serializable holder for a list of balance record entries, each a ListBean with an id, title,
 * changed amount and creation time kept as strings.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class BalanceRecordResponse implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The nested type is static and Serializable, so the outer object can be serialized with its
     * entries as long as the list implementation is serializable too.
     */
    public static class ListBean implements Serializable{

        private String userFlowId;
        private String title;
        /**
         * The amount is kept as text, so any arithmetic on it needs parsing by the caller.
         */
        private String updateAmt;
        private String createTime;

        public String getUserFlowId() {
            return userFlowId;
        }

        public void setUserFlowId(String userFlowId) {
            this.userFlowId = userFlowId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateAmt() {
            return updateAmt;
        }

        public void setUpdateAmt(String updateAmt) {
            this.updateAmt = updateAmt;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
