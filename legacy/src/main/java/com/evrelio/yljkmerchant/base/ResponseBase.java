package com.evrelio.yljkmerchant.base;

import java.io.Serializable;

/**
 * Envelope of every server reply: code 0 is success, anything else carries msg; data is the
 * payload of the call.
 */
public class ResponseBase<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
