/*
 * Callback through which an implementing view receives a TestResponse from the post variant.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.TestResponse;

public interface GetPostTestDataView extends IBaseView{
    void getPostTestDataResponse(TestResponse testResponse);
}
