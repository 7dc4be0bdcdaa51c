/*
 * Holds a template ID and a fill type for fastjson serialization. Only the template ID is fed to
 * joinContentStr.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class GetPdfTemplateKeysParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //模板id
    @JSONField(name = "template_id")
    private String templateId;

    /**
     * Starts at 0, so fill_type is sent as 0 unless a caller sets another value. This field never
     * enters joinContentStr.
     */
    @JSONField(name = "fill_type")
    private Integer fillType = 0;

    @Override
    public String joinContentStr() {
        return templateId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Integer getFillType() {
        return fillType;
    }

    public void setFillType(Integer fillType) {
        this.fillType = fillType;
    }
}
