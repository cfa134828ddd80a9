/*
 * Callback through which an implementing view receives a TestResponse from the get variant.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.TestResponse;

public interface GetTestDataView extends IBaseView {
    void getTestDataResponse(TestResponse testResponse);
}
