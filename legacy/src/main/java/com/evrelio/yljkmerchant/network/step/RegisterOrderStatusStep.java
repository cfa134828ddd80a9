/*
 * Declares registerStep taking a parameter map, an Integer status and a oneStep flag.
 */
package com.evrelio.yljkmerchant.network.step;

import java.util.Map;

public interface RegisterOrderStatusStep {
    void registerStep(Map<String, Object> stringObjectMap, Integer status, boolean oneStep);
}
