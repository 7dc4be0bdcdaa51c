/*
 * Request parameters with an app ID, a contract number and an account, serialized under camelCase
 * JSON names that match the Java fields.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class ComplianceContractReportParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //应用编号
    @JSONField(name = "appId")
    private String appId;

    //合同编号
    @JSONField(name = "contractNum")
    private String contractNum;

    //账号
    @JSONField(name = "account")
    private String account;

    @Override
    public String joinContentStr() {
        // The app ID is left out, so changing appId alone never changes this value. contractNum
        // "N1" and account "A1" give "N1A1", and a null field adds the text "null".
        return contractNum + account;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
