/*
 * Request parameters with a transaction ID, a contract ID and a customer ID, serialized under
 * snake_case names; joinContentStr concatenates all three in declaration order.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class DocusignAcrossPageParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //交易号
    @JSONField(name = "transaction_id")
    private String transactionId;

    //合同编号
    @JSONField(name = "contract_id")
    private String contractId;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    @Override
    public String joinContentStr() {
        // "T1", "K1" and "U1" give "T1K1U1" with no separators, and a null ID contributes "null";
        // reordering the operands would change the result.
        return transactionId + contractId + customerId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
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
