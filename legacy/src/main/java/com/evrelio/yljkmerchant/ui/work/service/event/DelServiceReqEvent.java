/*
 * Event carrying one public, mutable String id set by the constructor.
 */
package com.evrelio.yljkmerchant.ui.work.service.event;

public class DelServiceReqEvent {
    public String id;

    public DelServiceReqEvent(String id) {
        this.id = id;
    }
}
