/*
 * Callback through which an implementing view receives the Hero result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface HeroResultDataView extends IBaseView {
    void resultResponse(String response);
}
