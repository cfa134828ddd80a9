/*
 * Empty event type with no fields; only its class carries meaning.
 */
package com.evrelio.yljkmerchant.ui.work.service.event;

public class AddServiceSuccessEvent {
    public AddServiceSuccessEvent() {
    }
}
