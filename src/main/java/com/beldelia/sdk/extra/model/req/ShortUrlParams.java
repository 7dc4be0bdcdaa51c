/*
 * Holds the request parameters for making a short URL from a source URL with a lifetime in
 * minutes. joinContentStr joins both fields.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class ShortUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //生成短网址多少分钟后过期 默认一天1440分钟
    @JSONField(name = "expire_time")
    private String expireTime = "1440";

    //源url
    @JSONField(name = "source_url")
    private String sourceUrl;

    /**
     * Puts expireTime before sourceUrl. Because expireTime starts as "1440", an untouched instance
     * with source "U" yields "1440U".
     */
    @Override
    public String joinContentStr() {
        return expireTime + sourceUrl;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * Passing null replaces the "1440" default and makes the prefix the text "null".
     */
    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
