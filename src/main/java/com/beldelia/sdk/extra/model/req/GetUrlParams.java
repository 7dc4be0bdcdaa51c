/*
 * Carries a contract ID plus validity and access-count strings, and splits them across two signing
 * hooks: the contract ID as content, and the other two through joinTimeAfter.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class GetUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //合同编号
    @JSONField(name = "contract_id")
    private String contractId;

    //有效期（分钟）
    @JSONField(name = "validity")
    private String validity;

    //链接可访问次数
    @JSONField(name = "quantity")
    private String quantity;

    @Override
    public String joinContentStr() {
        return contractId;
    }

    @Override
    public String joinTimeAfter() {
        // Joined with no separator or padding, so validity 30 and quantity 5 give 305, the same
        // text as 3 and 05; an unset value adds the text null.
        return validity + quantity;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
