package com.beldelia.sdk.extra.model.req;

import com.beldelia.sdk.api.AbstractApiParams;

/**
 * 调用方自定义接口参数的基类
 */
public abstract class CommonParams extends AbstractApiParams {
}
