/*
 * Callback through which an implementing view receives the parsed VideoRoomResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.VideoRoomResponse;

public interface QueryVideoRoomDataView extends IBaseView {
    void queryResponse(VideoRoomResponse videoRoomResponse);
}
