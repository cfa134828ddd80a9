/*
 * Carries no data; a receiver can react only to its type.
 */
package com.evrelio.yljkmerchant.ui.work.event;

public class ApplyTimeRefreshEvent {
    public ApplyTimeRefreshEvent() {
    }
}
