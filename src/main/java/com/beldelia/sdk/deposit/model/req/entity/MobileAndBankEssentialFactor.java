/*
 * Holds the combined mobile carrier and bank card verification results for a personal deposit:
 * bank, card number, transaction number, verification code, provider and result. toString turns
 * these into fastjson text built from the getters, and PersonDepositParams puts that text into the
 * digest content. Changing any getter therefore changes the digest.
 */
package com.beldelia.sdk.deposit.model.req.entity;

import com.alibaba.fastjson.JSON;

/**
 * 运营商&银行卡认证要素集合
 */
public class MobileAndBankEssentialFactor {

    /**
     * 开户行
     */
    private String bank;
    /**
     * 银行卡号
     */
    private String bankAccount;
    /**
     * 交易号
     */
    private String transactionId;
    /**
     * 手机验证码
     */
    private String mobileVerificationCode;
    /**
     * 认证服务提供方
     */
    private String verifiedProvider;
    /**
     * 认证结果
     */
    private String result;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getMobileVerificationCode() {
        return mobileVerificationCode;
    }

    /**
     * The verification code is part of the JSON text and therefore part of the digest content.
     */
    public void setMobileVerificationCode(String mobileVerificationCode) {
        this.mobileVerificationCode = mobileVerificationCode;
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
        // Null properties are omitted by fastjson by default, so only the values that were set
        // appear.
        return JSON.toJSONString(this);
    }
}
