/*
 * Holds the request parameters for replacing a user's stamp image, which is given as a base64
 * string. joinContentStr joins all three fields in order.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class ReplaceSignatureParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    //图章ID
    @JSONField(name = "signature_id")
    private String signatureId;

    //待替换的图章base64字符串
    @JSONField(name = "signature_img_base64")
    private String signatureImgBase64;

    /**
     * Concatenates customerId, signatureId and signatureImgBase64 with no separators, so the
     * result is, for example, "C1S1" followed by the whole image string. Its length grows with the
     * image size, and any null field becomes the text "null".
     */
    @Override
    public String joinContentStr() {
        return customerId + signatureId + signatureImgBase64;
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

    public String getSignatureImgBase64() {
        return signatureImgBase64;
    }

    public void setSignatureImgBase64(String signatureImgBase64) {
        this.signatureImgBase64 = signatureImgBase64;
    }


}
