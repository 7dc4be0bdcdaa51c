/*
 * Holds a contract ID and a customer ID; both go into the content string, and neither
 * joinTimeBefore nor joinTimeAfter is overridden here.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class QuerySignStatusParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //合同编号
    @JSONField(name = "contract_id")
    private String contractId;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    @Override
    public String joinContentStr() {
        // Contract first, then customer, with nothing between them: K1 and C1 give K1C1.
        return contractId + customerId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
