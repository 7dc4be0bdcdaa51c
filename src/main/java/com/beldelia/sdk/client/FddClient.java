/*
 * Holds the app id, secret, version and base address that concrete clients use to send requests,
 * and declares the invoke overloads they must implement. The longer constructors first run the
 * four-argument one and then pass proxy and timeout values to static SystemConfig setters. Those
 * values are therefore not fields of this instance, and none of the getters here return them.
 */
package com.beldelia.sdk.client;

import com.alibaba.fastjson.TypeReference;
import com.beldelia.sdk.api.API;
import com.beldelia.sdk.api.ApiParams;
import com.beldelia.sdk.exception.SDKException;
import com.beldelia.sdk.utils.config.SystemConfig;

/**
 * 客户端：应用编号、密钥、版本与服务地址；代理与超时写入 SystemConfig
 */
public abstract class FddClient {

    /**
     * Kept only for reading through getAppId; no setter exists, so a client keeps one identity for
     * its lifetime.
     */
    private String appId;

    private String secret;

    private String version;

    /**
     * 服务地址，接口名直接拼在其后
     */
    private String url;

    public FddClient(String appId, String secret, String version, String url) {
        this.appId = appId;
        this.secret = secret;
        this.version = version;
        this.url = url;
    }

    public FddClient(String appId, String secret, String version, String url,
                     String proxyHost, String proxyFlag, String proxyPort) {
        this(appId, secret, version, url);
        setProxy(proxyHost, proxyFlag, proxyPort);
    }

    public FddClient(String appId, String secret, String version, String url,
                     Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
        this(appId, secret, version, url);
        setTimeout(readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
    }

    /**
     * Timeouts are applied first, through the timeout constructor, and then the proxy values.
     */
    public FddClient(String appId, String secret, String version, String url,
                     Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout,
                     String proxyHost, String proxyFlag, String proxyPort) {
        this(appId, secret, version, url, readTimeout, writeTimeout, fileReadTimeout, fileWriteTimeout);
        setProxy(proxyHost, proxyFlag, proxyPort);
    }

    /**
     * Static, so it touches no instance field; the values go only into SystemConfig.
     */
    private static void setProxy(String proxyHost, String proxyFlag, String proxyPort) {
        SystemConfig.setProxyHost(proxyHost);
        SystemConfig.setProxyFlag(proxyFlag);
        SystemConfig.setProxyPort(proxyPort);
    }

    /**
     * Each Integer may be null and is handed on to SystemConfig as is.
     */
    private static void setTimeout(Integer readTimeout, Integer writeTimeout, Integer fileReadTimeout, Integer fileWriteTimeout) {
        SystemConfig.setReadTimeout(readTimeout);
        SystemConfig.setWriteTimeout(writeTimeout);
        SystemConfig.setFileReadTimeout(fileReadTimeout);
        SystemConfig.setFileWriteTimeout(fileWriteTimeout);
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    protected abstract String invoke(API api) throws SDKException;

    /**
     * The deposit client calls this overload with a newly built api and the caller's parameters,
     * and returns its String result unchanged.
     */
    protected abstract String invoke(API api, ApiParams apiParams) throws SDKException;

    /**
     * These two overloads take the target type as a Class or as a fastjson TypeReference, which
     * can carry generic type arguments.
     */
    protected abstract <T> T invoke(API api, Class<T> clazz) throws SDKException;

    protected abstract <T> T invoke(API api, TypeReference<T> typeReference) throws SDKException;
}
