/*
 * Endpoint sent as a POST to the base address followed by contract_verify.api. Unlike the
 * inherited default, it reports a file upload, and callers can switch that off per instance.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class ContractVerify extends AbstractAPI {

    private String url;
    //是否带有文件
    private boolean hasFile = true;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url + "contract_verify.api";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public void setAPIParams(ApiParams apiParams) {
        this.apiParams = apiParams;
    }

    @Override
    public Class getParamModelClass() {
        return null;
    }

    /**
     * Returns the instance flag, which stays true until setHasFile(false) is called, whereas the
     * inherited hasFile always returns false.
     */
    @Override
    public boolean hasFile() {
        return hasFile;
    }

    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }
}
