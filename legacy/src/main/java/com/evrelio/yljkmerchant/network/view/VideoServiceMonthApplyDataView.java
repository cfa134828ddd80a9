/*
 * Callback through which an implementing view receives the parsed MonthApplyDayResponse;
 * implementations may throw ParseException, so any caller must catch or declare it.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.MonthApplyDayResponse;

import java.text.ParseException;

public interface VideoServiceMonthApplyDataView extends IBaseView {
    void monthApplyResponse(MonthApplyDayResponse monthApplyDayResponse) throws ParseException;
}
