/*
 * Request parameters for a batch sign: customer, batch ID and title, sign data, return and notify
 * addresses, the page_modify flag, and a verification address and way. Rather than picking fields
 * by hand, joinContentStr serializes the object with fastjson, reads the JSON back as a map and
 * passes that map to MsgDigestUtil.sortString. Any field added with a getter and a JSONField name
 * therefore joins the content string without further code.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

public class BatchQuickSignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    //批次号
    @JSONField(name = "batch_id")
    private String batchId;

    //批次标题
    @JSONField(name = "batch_title")
    private String batchTitle;

    //签署数据
    @JSONField(name = "sign_data")
    private String signData;

    //当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    //能否修改页面,0 不能修改 1 可以修改
    @JSONField(name = "page_modify")
    private String pageModify;

    //个人核身完成后通知对接平台地址
    @JSONField(name = "verified_notify_url")
    private String verifiedNotifyUrl;

    //认证方式
    @JSONField(name = "verified_way")
    private String verifiedWay;

    /**
     * Keys in the map are the JSONField names, so renaming one changes the string. fastjson omits
     * null fields by default, so with only customerId "U1" and batchId "B1" set, the map holds
     * just customer_id=U1 and batch_id=B1.
     */
    @Override
    public String joinContentStr() {
        // Every non-null field, keyed by its JSON name, sorted by MsgDigestUtil.sortString.
        HashMap<String, String> paramsMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // The map is rebuilt on every call, so changes made through setters after one call show up
        // in the next.
        return MsgDigestUtil.sortString(paramsMap);
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getPageModify() {
        return pageModify;
    }

    public void setPageModify(String pageModify) {
        this.pageModify = pageModify;
    }

    public String getVerifiedNotifyUrl() {
        return verifiedNotifyUrl;
    }

    public void setVerifiedNotifyUrl(String verifiedNotifyUrl) {
        this.verifiedNotifyUrl = verifiedNotifyUrl;
    }

    public String getVerifiedWay() {
        return verifiedWay;
    }

    public void setVerifiedWay(String verifiedWay) {
        this.verifiedWay = verifiedWay;
    }
}
