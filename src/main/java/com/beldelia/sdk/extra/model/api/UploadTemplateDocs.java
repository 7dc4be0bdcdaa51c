/*
 * One POST endpoint addressed as the setUrl base plus "upload_template_docs.api", which overrides
 * hasFile to report true.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class UploadTemplateDocs extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // Rebuilt from the argument each time; no separator is inserted.
        this.url = url + "upload_template_docs.api";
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

    @Override
    public boolean hasFile() {
        return true;
    }
}
