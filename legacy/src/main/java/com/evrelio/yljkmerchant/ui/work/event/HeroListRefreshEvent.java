/*
 * Carries no data; JoinHeroActivity posts it after a save, and HeroListActivity reloads its list
 * when it receives it.
 */
package com.evrelio.yljkmerchant.ui.work.event;

public class HeroListRefreshEvent {
    public HeroListRefreshEvent() {
    }
}
