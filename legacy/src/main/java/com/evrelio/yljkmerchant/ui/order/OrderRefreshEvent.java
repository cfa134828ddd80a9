/*
 * Carries no data; posting it reloads each registered order list.
 */
package com.evrelio.yljkmerchant.ui.order;

public class OrderRefreshEvent {
    public OrderRefreshEvent(){

    }
}
