/*
 * Request parameters holding a comma-separated list of contract IDs and a local path; only the IDs
 * go into the content string.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class BatchDownloadContractParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //合同编号，多个以逗号隔开
    @JSONField(name = "contract_ids")
    private String contractIds;

    //下载文件保存的本地路径
    @JSONField(name = "path")
    private String path;

    @Override
    public String joinContentStr() {
        // The path is left out, so two requests for the same IDs saved to different paths give the
        // same string; null IDs return null.
        return contractIds;
    }

    public String getContractIds() {
        return contractIds;
    }

    public void setContractIds(String contractIds) {
        this.contractIds = contractIds;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
