/*
 * Sends the three deposit requests. Each one builds a new api object and passes it, with the
 * caller's parameters, to the inherited two-argument invoke. Any exception, checked or not, comes
 * back wrapped in a RuntimeException. Callers therefore need no throws clause, but must call
 * getCause to reach an SDKException and its code.
 */
package com.beldelia.sdk.deposit.client;

import com.beldelia.sdk.deposit.model.api.CompanyDeposit;
import com.beldelia.sdk.deposit.model.api.HashDeposit;
import com.beldelia.sdk.deposit.model.api.PersonDeposit;
import com.beldelia.sdk.deposit.model.req.CompanyDepositParams;
import com.beldelia.sdk.deposit.model.req.HashDepositParams;
import com.beldelia.sdk.deposit.model.req.PersonDepositParams;
import com.beldelia.sdk.http.handler.DefaultFddClient;

/**
 * 存证客户端：发送企业存证、个人存证和哈希存证请求
 */
public class FddDepositClient extends DefaultFddClient {

    /**
     * Passes only credentials and base address up, so no proxy or timeout is set by this client.
     */
    public FddDepositClient(String appId, String secret, String version, String url) {
        super(appId, secret, version, url);
    }

    /**
     * 企业存证
     */
    public String invokeCompanyDeposit(CompanyDepositParams params) {
        try {
            // A fresh api object on each call means no url or parameters carry over from an
            // earlier request.
            return super.invoke(new CompanyDeposit(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 个人存证
     */
    public String invokePersonDeposit(PersonDepositParams params) {
        try {
            return super.invoke(new PersonDeposit(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 哈希存证
     */
    public String invokeHashDeposit(HashDepositParams params) {
        try {
            return super.invoke(new HashDeposit(), params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
