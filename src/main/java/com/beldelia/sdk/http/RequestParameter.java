/*
 * Holds the URL, headers, parameter map and file flag that Executor needs to build one request,
 * set once through the constructor.
 */
package com.beldelia.sdk.http;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Headers;

/**
 * @ Description:构建Request所需要的参数
 */
public class RequestParameter {
  private String url;

  private Headers headers;

  private Map<String, Object> data;

  private boolean hasFile;

  private RequestParameter(){

  }

  public RequestParameter(String url, Headers headers, Map<String, Object> data,boolean hasFile) {
    this.url = url;
    this.headers = headers;
    this.data = data;
    this.hasFile = hasFile;
  }

  public String getUrl() {
    return url;
  }

  public Headers getHeaders() {
    return headers;
  }


    /**
     * A null map yields a new empty map on each call, so entries added to it are not kept.
     */
    public Map<String, Object> getData() {
        if(Objects.isNull(data)){
            return new HashMap<>();
        }
        return data;
  }

  public boolean isHasFile() {
    return hasFile;
  }
}
