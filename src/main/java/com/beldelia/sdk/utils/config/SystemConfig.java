/*
 * Holds process-wide proxy and HTTP timeout settings in static fields, set and read through static
 * accessors with no instance needed. Proxy values read back as an empty string when unset or
 * blank, while timeouts return exactly what was last stored, starting from fixed defaults.
 */
package com.beldelia.sdk.utils.config;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>
 * 功能描述:代理配置
 */
public class SystemConfig {

    /**
     * 系统代理服务器地址
     */
    private static String proxyHost;

    /**
     * 系统代理端口
     */
    private static String proxyPort;

    private static String proxyFlag;

    /**
     * 标准HTTP请求读超时时间
     */
    private static Integer readTimeout = 30;

    /**
     * 标准HTTP请求写超时时间
     */
    private static Integer writeTimeout = 30;

    /**
     * 带文件上传HTTP请求读超时时间
     */
    private static Integer fileReadTimeout = 120;

    /**
     * 带文件上传HTTP请求写超时时间
     */
    private static Integer fileWriteTimeout = 120;

    /**
     * Setters store the value as given, even null or whitespace; cleanup happens only on read.
     */
    public static void setProxyFlag(String proxyFlag) {
        SystemConfig.proxyFlag = proxyFlag;
    }

    public static void setProxyHost(String proxyHost) {
        SystemConfig.proxyHost = proxyHost;
    }

    public static void setProxyPort(String proxyPort) {
        SystemConfig.proxyPort = proxyPort;
    }

    public static String getProxyFlag() {
        // isNotBlank rejects null, empty and whitespace-only text, so after setProxyFlag("  ")
        // this getter returns "" rather than the spaces.
        if (StringUtils.isNotBlank(proxyFlag)) {
            return proxyFlag;
        }
        return  "";
    }

    public static String getProxyHost() {
        if (StringUtils.isNotBlank(proxyHost)) {
            return proxyHost;
        }
        return "";
    }

    public static String getProxyPort() {
        if (StringUtils.isNotBlank(proxyPort)) {
            return proxyPort;
        }
        return "";
    }

    public static Integer getReadTimeout() {
        return readTimeout;
    }

    /**
     * No check is made here, so a stored null comes back as null from getReadTimeout, unlike the
     * proxy getters.
     */
    public static void setReadTimeout(Integer readTimeout) {
        SystemConfig.readTimeout = readTimeout;
    }

    public static Integer getWriteTimeout() {
        return writeTimeout;
    }

    public static void setWriteTimeout(Integer writeTimeout) {
        SystemConfig.writeTimeout = writeTimeout;
    }

    public static Integer getFileReadTimeout() {
        return fileReadTimeout;
    }

    public static void setFileReadTimeout(Integer fileReadTimeout) {
        SystemConfig.fileReadTimeout = fileReadTimeout;
    }

    /**
     * Defaults to 120, four times the 30 used by the standard requests.
     */
    public static Integer getFileWriteTimeout() {
        return fileWriteTimeout;
    }

    public static void setFileWriteTimeout(Integer fileWriteTimeout) {
        SystemConfig.fileWriteTimeout = fileWriteTimeout;
    }
}
