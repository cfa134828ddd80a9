/*
 * Callback through which an implementing view receives the parsed Register2Response and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.Register2Response;

public interface RegisterDataView extends IBaseView {
    void registerResponse(Register2Response register2Response);
}
