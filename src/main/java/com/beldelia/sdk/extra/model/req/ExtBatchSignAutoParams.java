/*
 * Request parameters for an automatic batch sign, carrying a batch ID, a title, sign data and a
 * notify address. Besides joinContentStr it also overrides joinTimeBefore, so two fields feed
 * separate hooks while the title and notify address feed neither.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class ExtBatchSignAutoParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //批次号
    @JSONField(name = "batch_id")
    private String batchId;

    //批次标题
    @JSONField(name = "batch_title")
    private String batchTitle;

    //签署数据
    @JSONField(name = "sign_data")
    private String signData;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    @Override
    public String joinContentStr() {
        // The sign data alone is the content part, returned as is and null when unset.
        return signData;
    }

    @Override
    public String joinTimeBefore() {
        // The batch ID is returned by joinTimeBefore, not joinContentStr; it too is null when
        // unset.
        return batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
    }

    public String getSignData() {
        return signData;
    }

    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
