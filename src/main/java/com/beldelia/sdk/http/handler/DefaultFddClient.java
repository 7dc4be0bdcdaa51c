/*
 * Implements the client's invoke hooks by stamping common parameters onto an API and handing it to
 * a fresh Executor together with the HTTP client this instance owns. The constructors only pass
 * configuration on to FddClient, and the string-returning invoke variants are the ones that send
 * requests.
 */
package com.beldelia.sdk.http.handler;

import com.alibaba.fastjson.TypeReference;
import com.beldelia.sdk.api.API;
import com.beldelia.sdk.api.ApiParams;
import com.beldelia.sdk.client.FddClient;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.DefaultHttpClient;
import com.beldelia.sdk.http.HttpClient;

/**
 * @ Description:默认client
 */
public class DefaultFddClient extends FddClient {

  /**
   * One instance per client, shared by every invoke call on it.
   */
  private final HttpClient httpClient = new DefaultHttpClient();

  public DefaultFddClient(String appId, String appSecret, String v, String serverUrl) {
    super(appId, appSecret, v, serverUrl);
  }

  public DefaultFddClient(
          String appId, String appSecret, String v, String serverUrl, String proxyHost, String proxyFlag, String proxyPort) {
    super(appId, appSecret, v, serverUrl, proxyHost, proxyFlag, proxyPort);
  }

  public DefaultFddClient(
      String appId, String appSecret, String v, String serverUrl, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
    super(appId, appSecret, v, serverUrl, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
  }

  public DefaultFddClient(
          String appId, String appSecret, String v, String serverUrl, Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout,
          String proxyHost, String proxyFlag, String proxyPort) {
    super(appId, appSecret, v, serverUrl, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout, proxyHost, proxyFlag, proxyPort);
  }

  @Override
  protected String invoke(API api) throws SDKException {
    // Uses the URL and parameters already set on api.
    return getResponseBody(api);
  }

  @Override
  protected String invoke(API api, ApiParams apiParams) throws SDKException {
    // The client's server URL overwrites any URL on api before the parameters are attached.
    api.setUrl(super.getUrl());
    api.setAPIParams(apiParams);
    return getResponseBody(api);
  }

  /**
   * 获取返回体
   * @param api API
   * @return String
   * @throws SDKException 异常
   */
  private String getResponseBody(API api) throws SDKException {
    // Common parameters must be set before executing, because Executor reads the parameter map
    // once while building the request.
    api.getAPIParams().setCommonParams(super.getAppId(), super.getSecret(), super.getVersion());
    // A new Executor per call, since Executor keeps the HTTP client in a field.
    Executor executor = new Executor();
    return executor.execute(httpClient, api);
  }

  @Override
  protected <T> T invoke(API api, Class<T> clazz) throws SDKException {
    return null;
  }

  @Override
  protected <T> T invoke(API api, TypeReference<T> typeReference) throws SDKException {
    return null;
  }

}
