/*
 * Lets a caller reach any endpoint by name, sent as a POST with no upload, download or extra
 * headers.
 */
package com.beldelia.sdk.extra.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

/**
 * 调用方自定义接口：接口名由调用方给出，参数通过 setAPIParams 传入
 */
public class CommonApi extends AbstractAPI {

    private final String apiName;

    private String url;

    /**
     * apiName is fixed for this instance and is appended exactly as given, so it must include any
     * suffix such as .api.
     */
    public CommonApi(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // A null apiName would turn into the text "null" through string concatenation.
        this.url = url + apiName;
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
