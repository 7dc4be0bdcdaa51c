/*
 * Sends prepared OkHttp requests through one of two clients built once at construction, picking by
 * whether the API call moves files. Both share a ten-second connect timeout and, when the proxy
 * flag reads "ON" in any case, the same HTTP proxy; they differ only in read and write timeouts,
 * taken from SystemConfig's file and non-file settings.
 */
package com.beldelia.sdk.http;

import com.beldelia.sdk.api.API;
import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.utils.config.SystemConfig;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultHttpClient implements HttpClient {

  private OkHttpClient okHttpClient = null;
  private OkHttpClient timeHttpClient = null;

  public DefaultHttpClient(){
    init();
  }

  /**
   * 初始化OkHttp
   */
  private void init() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(SystemConfig.getFileReadTimeout(), TimeUnit.SECONDS)
            .writeTimeout(SystemConfig.getFileWriteTimeout(), TimeUnit.SECONDS);

    String switchFlag = SystemConfig.getProxyFlag();
    if("ON".equalsIgnoreCase(switchFlag)){
      String proxyHost = SystemConfig.getProxyHost();
      String proxyPort = SystemConfig.getProxyPort();

      // A port that is not a plain integer makes parseInt throw here, during construction.
      Proxy proxy = new Proxy(Proxy.Type.HTTP,new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));
      builder.proxy(proxy);
    }
    // build() takes a snapshot of the builder, so the timeout changes chained below reach only the
    // second client, while the proxy set above reaches both.
    okHttpClient = builder.build();
    timeHttpClient = builder.connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(SystemConfig.getReadTimeout(), TimeUnit.SECONDS)
            .writeTimeout(SystemConfig.getWriteTimeout(), TimeUnit.SECONDS)
            .build();
  }

  @Override
  public Response send(Request request, API api) throws SDKException {
    // Download and upload calls get the file timeouts; an IOException from execute becomes an
    // SDKException with IO_ERROR.
    try {
      if (api.hasDownload() || api.hasFile()){
        return okHttpClient.newCall(request).execute();
      }else {
        return timeHttpClient.newCall(request).execute();
      }
    } catch (IOException e) {
      throw new SDKException(e, ErrorMessage.IO_ERROR, e.getMessage());
    }
  }
}
