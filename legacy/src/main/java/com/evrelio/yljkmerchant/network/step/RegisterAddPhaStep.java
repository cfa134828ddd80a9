/*
 * Declares one registerStep hook that receives an AddPhaRequest to act on.
 */
package com.evrelio.yljkmerchant.network.step;

import com.evrelio.yljkmerchant.network.request.AddPhaRequest;

public interface RegisterAddPhaStep {
    void registerStep(AddPhaRequest addPhaRequest);
}
