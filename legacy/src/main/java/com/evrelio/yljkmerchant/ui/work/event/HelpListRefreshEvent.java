/*
 * Carries no data; HelpActivity re-queries its task list when it receives one.
 */
package com.evrelio.yljkmerchant.ui.work.event;

public class HelpListRefreshEvent {
    public HelpListRefreshEvent() {
    }
}
