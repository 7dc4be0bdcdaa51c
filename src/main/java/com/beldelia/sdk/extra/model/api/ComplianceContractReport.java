/*
 * Endpoint sent as a POST to the base address followed by compliance-contract-report, with no file
 * upload, download or extra headers.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class ComplianceContractReport extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // This name has no .api suffix and uses hyphens, so it must be kept exactly as written.
        this.url = url + "compliance-contract-report";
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
}
