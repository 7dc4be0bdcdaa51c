/*
 * Request parameters pairing a customer ID with a signature ID, serialized as customer_id and
 * signature_id; both feed the content string.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class DefaultSignatureParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    //图章ID
    @JSONField(name = "signature_id")
    private String signatureId;

    @Override
    public String joinContentStr() {
        // Customer first, then signature, with no separator: "U1" and "S1" give "U1S1", and a null
        // part becomes "null".
        return customerId + signatureId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }
}
