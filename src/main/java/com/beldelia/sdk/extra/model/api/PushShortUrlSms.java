/*
 * One POST endpoint whose address is the setUrl base followed by "push_short_url_sms.api"; it
 * overrides neither hasFile nor hasDownload.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class PushShortUrlSms extends AbstractAPI {

    private String url;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // Built from the argument, so calling twice with one base yields the same address.
        this.url = url + "push_short_url_sms.api";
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
