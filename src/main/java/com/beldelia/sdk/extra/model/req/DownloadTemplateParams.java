/*
 * Request parameters with a template ID and a local save path, serialized as template_id and path;
 * the content string is the template ID alone.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class DownloadTemplateParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //模板ID
    @JSONField(name = "template_id")
    private String templateId;

    //下载文件保存的本地路径
    @JSONField(name = "path")
    private String path;

    @Override
    public String joinContentStr() {
        // Changing the path never changes this value; null is returned while the ID is unset.
        return templateId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
