/*
 * Request parameters carrying a document address and a local File; the File is marked serialize =
 * false, so fastjson leaves it out of JSON output.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import java.io.File;

public class ContractVerifyParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //合同公网下载地址
    @JSONField(name = "doc_url")
    private String docUrl;

    //合同文件
    @JSONField(name = "file", serialize = false)
    private File file;

    @Override
    public String joinContentStr() {
        // Only docUrl forms the content string; the File never affects it, and an unset docUrl
        // returns null.
        return docUrl;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
