/*
 * Declares one registerStep hook that receives a map of named parameter values.
 */
package com.evrelio.yljkmerchant.network.step;

import java.util.Map;

public interface RegisterStep {
    void registerStep(Map<String, Object> stringObjectMap);
}
