/*
 * Request body holding a list of PhaResponse.ListBean items, reusing the response item type for
 * the outgoing request.
 */
package com.evrelio.yljkmerchant.network.request;

import com.evrelio.yljkmerchant.network.response.PhaResponse;

import java.util.List;

public class AddPhaRequest {

    private List<PhaResponse.ListBean> list;

    public List<PhaResponse.ListBean> getList() {
        return list;
    }

    public void setList(List<PhaResponse.ListBean> list) {
        this.list = list;
    }
}
