/*
 * Holds the request parameters that name a contract template and a return URL. fastjson serializes
 * them under contract_template_id and return_url.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class GetDocStreamParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 模板id
     */
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    /**
     * 当前页面跳转地址
     */
    @JSONField(name = "return_url")
    private String returnUrl;

    /**
     * Returns the template ID as it stands and leaves returnUrl out. An unset ID comes back as a
     * real null rather than as the text "null".
     */
    @Override
    public String joinContentStr() {
        return contractTemplateId;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
