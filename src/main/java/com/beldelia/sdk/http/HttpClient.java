package com.beldelia.sdk.http;

import com.beldelia.sdk.api.API;
import com.beldelia.sdk.exception.SDKException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The API argument lets an implementation choose client settings for each call.
 */
public interface HttpClient {

    /**
     * 使用OkHttp发送Http请求
     * @param request Request
     * @param api API
     * @return Response
     * @throws SDKException 异常
     */
    Response send(Request request, API api) throws SDKException;

}
