/*
 * Holds the mobile carrier verification transaction number, provider and result for a personal
 * deposit. Its JSON text from toString is what enters the digest content.
 */
package com.beldelia.sdk.deposit.model.req.entity;

import com.alibaba.fastjson.JSON;

/**
 * 运营商认证要素集合
 */
public class MobileEssentialFactor {

    /**
     * 交易号
     */
    private String transactionId;
    /**
     * 认证服务提供方
     */
    private String verifiedProvider;
    /**
     * 认证结果
     */
    private String result;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getVerifiedProvider() {
        return verifiedProvider;
    }

    public void setVerifiedProvider(String verifiedProvider) {
        this.verifiedProvider = verifiedProvider;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Uses fastjson defaults, so unset properties are left out of the text.
        return JSON.toJSONString(this);
    }
}
