/*
 * One POST endpoint addressed as the setUrl base plus "person_verify_sign.api", with params stored
 * by setAPIParams into the inherited apiParams field.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class PersonVerifySign extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // Each call replaces the address; nothing is added between base and suffix.
        this.url = url + "person_verify_sign.api";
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
