/*
 * Callback through which an implementing view receives the list of AMapPoiSearchResponse.PoisBean
 * results, plus the loading and error hooks from IBaseView.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;

import java.util.List;

public interface AMapPoiSearchDataView extends IBaseView {
    void searchResponse(List<AMapPoiSearchResponse.PoisBean> poisBeans);
}
