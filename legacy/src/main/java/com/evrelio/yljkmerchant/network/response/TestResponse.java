/*
 * Serializable wrapper for a list of entries that each carry a single title string.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class TestResponse implements Serializable {
    /**
     * Null until setShortIconList runs. The getter returns this same list object, so callers share
     * it with the response.
     */
    private List<ShortIconListBean> shortIconList;

    public List<ShortIconListBean> getShortIconList() {
        return shortIconList;
    }

    public void setShortIconList(List<ShortIconListBean> shortIconList) {
        this.shortIconList = shortIconList;
    }


    public static class ShortIconListBean implements Serializable {
        private String shortIconTitle;

        public String getShortIconTitle() {
            return shortIconTitle;
        }

        public void setShortIconTitle(String shortIconTitle) {
            this.shortIconTitle = shortIconTitle;
        }
    }
}
