/*
 * Describes the person deposit API call: a POST to a URL formed by appending person_deposit.api to
 * a base, with a file flag that starts as true.
 */
package com.beldelia.sdk.deposit.model.api;

import com.beldelia.sdk.api.AbstractAPI;
import com.beldelia.sdk.api.ApiParams;

public class PersonDeposit extends AbstractAPI {

    private String url;
    //是否带有文件
    private boolean hasFile = true;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        // Appends directly, so the base must end with its separator: "base/" gives
        // "base/person_deposit.api"; getUrl returns null until this runs.
        this.url = url + "person_deposit.api";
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
        // Returns null, so no param model class is supplied by this API.
        return null;
    }

    @Override
    public boolean hasFile() {
        return hasFile;
    }

    public void setHasFile(boolean hasFile) {
        this.hasFile = hasFile;
    }
}
