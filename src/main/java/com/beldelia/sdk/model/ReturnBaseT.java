/*
 * Read-only result wrapper: code, message and typed payload are set once in the constructor and
 * only read afterward, since no setters exist.
 */
package com.beldelia.sdk.model;

/**
 * 通用返回结果
 */
public class ReturnBaseT<T> {

    private Integer code;

    private String msg;

    private T data;

    public ReturnBaseT(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
