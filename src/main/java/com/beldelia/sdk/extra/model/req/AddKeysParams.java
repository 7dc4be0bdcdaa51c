/*
 * Request parameters for an operation keyed by a template ID and a JSON string of keys, which
 * fastjson serializes as contract_template_id and keys.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class AddKeysParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //模板ID
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    //待添加表单域的JSON字符串
    @JSONField(name = "keys")
    private String keys;

    @Override
    public String joinContentStr() {
        // Only the template ID enters the content string, so keys can change without changing it;
        // an unset ID returns null.
        return contractTemplateId;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }
}
