/*
 * Carries one template ID for a delete request, and that ID is the whole content string.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class TemplateDeleteParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //模板ID
    @JSONField(name = "template_id")
    private String templateId;

    @Override
    public String joinContentStr() {
        // A null template ID makes this hook return null, not the text null.
        return templateId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }
}
