package com.beldelia.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Defaults for an API with no file upload, no download and no extra headers. Subclasses override
 * only what differs.
 */
public abstract class AbstractAPI implements API {

    protected ApiParams apiParams;

    @Override
    public ApiParams getAPIParams() {
        return apiParams;
    }

    @Override
    public boolean hasFile() {
        return false;
    }

    @Override
    public boolean hasDownload() {
        return false;
    }

    @Override
    public Map<String, String> getHeaders() {
        // OkHttp's Headers.of rejects null, so an api without headers gives an empty map.
        return new HashMap<>();
    }
}
