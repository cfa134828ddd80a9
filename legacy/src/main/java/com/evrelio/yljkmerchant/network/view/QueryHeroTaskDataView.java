/*
 * Callback through which an implementing view receives the parsed HeroTaskResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.HeroTaskResponse;

public interface QueryHeroTaskDataView extends IBaseView {
    void taskResponse(HeroTaskResponse heroTaskResponse);
}
