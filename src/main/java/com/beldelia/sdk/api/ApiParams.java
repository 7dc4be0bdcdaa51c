package com.beldelia.sdk.api;

import java.util.Map;

/**
 * 接口参数
 */
public interface ApiParams {

    /**
     * 设置公共参数并计算 msg_digest
     */
    void setCommonParams(String appId, String secret, String v);

    /**
     * 参数转成 Map，key 为 JSON 名称
     */
    Map<String, Object> toMapParams();
}
