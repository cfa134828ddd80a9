/*
 * Callback through which an implementing view receives the parsed HeroSkillResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.HeroSkillResponse;

public interface HeroSkillListDataView extends IBaseView {
    void listResponse(HeroSkillResponse heroSkillResponse);
}
