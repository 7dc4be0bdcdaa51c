/*
 * Turns an API description into a POST request, sends it through the given HttpClient and returns
 * the response body as text. execute runs the steps in order: beforeExecute collects URL, headers,
 * parameter map and file flag into a RequestParameter, buildPostRequest makes a multipart or form
 * body, and one of the two afterExecute overloads reads the result. Download calls write the body
 * to the file named by the "path" parameter and return a success JSON instead of the body.
 */
package com.beldelia.sdk.http.handler;

import com.alibaba.fastjson.JSON;
import com.beldelia.sdk.api.API;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.http.HttpClient;
import com.beldelia.sdk.http.RequestParameter;
import com.beldelia.sdk.model.ReturnBaseT;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.Objects;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * @ Description:API执行器
 */
public class Executor {

  /**
   * Set at the start of each execute and read by executionMethod, so one instance should not run
   * two calls at once.
   */
  private HttpClient httpClient;

  public String execute(HttpClient httpClient, API api) throws SDKException {
    this.httpClient = httpClient;
    RequestParameter requestParameter = beforeExecute(api);
    // 发送Http请求
    Response response = executionMethod(api.getHttpMethod(), requestParameter, api);
    if (!api.hasDownload()){
      return afterExecute(response);
    }else{
      return afterExecute(response, requestParameter);
    }
  }

  /**
   * 有下载的执行这个
   */
  private String afterExecute(Response response, RequestParameter requestParameter) {
    BufferedSource bufferedSource = null;
    BufferedSink sink = null;
    try {
      ResponseBody responseBody = response.body();
      if (Objects.isNull(responseBody)) {
        return null;
      }

      // An exact match on this content type returns the body as text instead of saving it; a
      // response with no content type throws and surfaces as a RuntimeException.
      if ("application/json;charset=utf-8".equals(Objects.requireNonNull(responseBody.contentType()).toString())) {
        return responseBody.string();
      }
      // 下载
      String pathName = (String) requestParameter.getData().get("path");
      bufferedSource = responseBody.source();
      File outFile = new File(pathName);
      sink = Okio.buffer(Okio.sink(outFile));
      sink.writeAll(bufferedSource);
      sink.flush();

      // A serialized ReturnBaseT with code 1 and message "success" replaces the body the caller
      // would otherwise receive.
      return JSON.toJSONString(new ReturnBaseT(1, "success", null));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }finally {
      // Both streams are closed even when writing failed; a close failure is only printed, so it
      // does not replace the returned value or the thrown exception.
      try {
        if (bufferedSource != null) {
          bufferedSource.close();
        }

        if (sink != null) {
          sink.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 没有下载的执行这个
   */
  private String afterExecute(Response response) {
    try {
      ResponseBody responseBody = response.body();
      if (Objects.isNull(responseBody)) {
        return null;
      }
      return responseBody.string();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Response executionMethod(String httpMethod, RequestParameter requestParameter, API api) throws SDKException {
    //根据httpMethod执行相应的请求
    if ("POST".equals(httpMethod)) {
      Request request = buildPostRequest(requestParameter);
      return httpClient.send(request, api);
    } else {
      throw new SDKException(null, ErrorMessage.SDK_ERROR, "Call method is incorrect："+httpMethod);
    }
  }

  private Request buildPostRequest(RequestParameter requestParameter) {
    String url = requestParameter.getUrl();
    RequestBody body;
    if (requestParameter.isHasFile()) {
      MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
              .setType(MultipartBody.FORM);
      Map<String, Object> formParams = requestParameter.getData();
      for (Map.Entry<String, Object> stringObjectEntry : formParams.entrySet()) {
        String key = stringObjectEntry.getKey();
        Object value = stringObjectEntry.getValue();
        if(value instanceof File){
          File file = (File) value;
          byte[] fileContent;
          try {
            // Each file is read wholly into memory and sent as application/octet-stream under its
            // own file name; a read failure is rethrown unchecked.
            fileContent = Files.readAllBytes(file.toPath());
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
          multipartBuilder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), fileContent));
        }else {
          // Null non-file values are left out of the multipart form.
          if(!Objects.isNull(value)){
            multipartBuilder.addFormDataPart(key, value.toString());
          }
        }
      }
      body = multipartBuilder.build();
    }else{
      FormBody.Builder builder = new FormBody.Builder();
      Map<String, Object> data = requestParameter.getData();
      if (!data.isEmpty()) {
        for (String key : data.keySet()) {
          // Unlike the multipart branch, a null value is sent here as the text "null".
          builder.add(key, String.valueOf(data.get(key)));
        }
      }
      body = builder.build();
    }
    return new Request.Builder()
            .url(url)
            .headers(requestParameter.getHeaders())
            .post(body)
            .build();
  }

  /**
   * 将API转成Request所需要的参数
   * @param api API
   * @return RequestParameter
   * @throws SDKException 异常
   */
  private RequestParameter beforeExecute(API api) throws SDKException {
    String url = api.getUrl();
    Headers headers = buildHeaders(api);
    return new RequestParameter(url, headers, api.getAPIParams().toMapParams(),api.hasFile());
  }

  private Headers buildHeaders(API api) {
    Map<String,String> headersMap = api.getHeaders();
    return Headers.of(headersMap);
  }

}
