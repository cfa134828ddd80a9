/*
 * Declares one registerStep hook that receives a single LabelPhaResponse.ListBean entry.
 */
package com.evrelio.yljkmerchant.network.step;

import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;

public interface RegisterEditPhaStep {
    void registerStep(LabelPhaResponse.ListBean phaBean);
}
