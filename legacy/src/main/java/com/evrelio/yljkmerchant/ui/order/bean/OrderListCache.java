package com.evrelio.yljkmerchant.ui.order.bean;

import com.evrelio.yljkmerchant.network.response.OrderListResponse;

import java.util.List;

/**
 * The paging state and the orders of one order tab, kept as JSON while another tab shows.
 */
public class OrderListCache {

    private Integer pageNum;
    private Integer pageSize;
    private List<OrderListResponse.ListBean> orderList;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<OrderListResponse.ListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListResponse.ListBean> orderList) {
        this.orderList = orderList;
    }
}
