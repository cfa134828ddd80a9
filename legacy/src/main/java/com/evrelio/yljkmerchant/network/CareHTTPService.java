/*
 * Builds a Retrofit implementation of a given API interface from the instance that
 * CareRetrofit.getRetrofit returns.
 */
package com.evrelio.yljkmerchant.network;

/**
 * HTTP服务工具类
 */

public class CareHTTPService {

    public static <T> T getService(Class<T> clazz) {
        return CareRetrofit.getRetrofit().create(clazz);
    }
}
