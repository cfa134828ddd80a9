/*
 * Callback through which an implementing view receives the parsed VideoServiceOrderResponse,
 * alongside the loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.VideoServiceOrderResponse;

public interface VideoServiceOrderDataView extends IBaseView {
    void listResponse(VideoServiceOrderResponse videoServiceOrderResponse);
}
