/*
 * Callback through which an implementing view receives the parsed HeroTypeResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;

public interface HeroTypeListDataView extends IBaseView {
    void listResponse(HeroTypeResponse heroTypeResponse);
}
