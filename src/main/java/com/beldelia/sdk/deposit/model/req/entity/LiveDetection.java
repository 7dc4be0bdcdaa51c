/*
 * Holds a live detection transaction number and result as one nested value of a personal deposit.
 * The JSON text from its toString is what enters the digest content.
 */
package com.beldelia.sdk.deposit.model.req.entity;

import com.alibaba.fastjson.JSON;

/**
 * 活体验证结果
 */
public class LiveDetection {

    /**
     * 交易号
     */
    private String transactionId;
    /**
     * 活体验证结果
     */
    private String result;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
