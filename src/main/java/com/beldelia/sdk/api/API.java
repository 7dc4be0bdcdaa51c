/*
 * Describes one remote endpoint for a client: its address, HTTP method, bound parameters, headers,
 * and whether it uploads or downloads files.
 */
package com.beldelia.sdk.api;

import java.util.Map;

/**
 * 接口定义：地址、请求方式、参数以及是否上传文件或下载文件
 */
public interface API {

    String getUrl();

    void setUrl(String url);

    String getHttpMethod();

    void setAPIParams(ApiParams apiParams);

    ApiParams getAPIParams();

    Class getParamModelClass();

    boolean hasFile();

    boolean hasDownload();

    Map<String, String> getHeaders();
}
