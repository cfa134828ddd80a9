/*
 * Carries the login reply's token and userName. CareRetrofit's interceptor sends whatever
 * non-empty string is stored under AppConfig.SPKey.LOGIN_TOKEN as the Authorization header
 * unchanged, adding no scheme prefix.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
