/*
 * Pairs a template number with a local template file; only the number is signed, as the content
 * string.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import java.io.File;

public class UploadTemplateDocsParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //模板编号
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    //模板文件
    @JSONField(name = "file", serialize = false)
    private File file;

    @Override
    public String joinContentStr() {
        // serialize = false keeps the file field out of fastjson output, and this join ignores it
        // too, so the file's name and bytes never reach the content string.
        return contractTemplateId;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
