/*
 * Holds the request parameters for getting a batch signing URL. Its fifteen string fields cover
 * the batch, the signer, how the signer is checked, the stamp and the handwriting colour.
 * joinContentStr builds its string from whichever fields fastjson serializes: it converts the
 * object to JSON, parses that back into a map and passes the map to MsgDigestUtil.sortString. No
 * field has a default value, so a fresh instance contributes only what its setters filled in.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

public class QueryBatchSignUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    /**
     * 批次ID
     */
    @JSONField(name = "batch_id")
    private String batchId;

    /**
     * 合同参数集合，最多50篇
     */
    @JSONField(name = "sign_data")
    private String signData;

    /**
     * 用户ID
     */
    @JSONField(name = "customer_id")
    private String customerId;

    /**
     * 第三方用户ID，和用户ID二选一
     */
    @JSONField(name = "outh_customer_id")
    private String outhCustomerId;

    /**
     * 批次标题
     */
    @JSONField(name = "batch_title")
    private String batchTitle;

    /**
     * 移动端专用参数
     */
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;

    /**
     * 跳转地址
     */
    @JSONField(name = "return_url")
    private String returnUrl;

    /**
     * 签署结果异步通知地址
     */
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /**
     * 客户验证方式
     */
    @JSONField(name = "verification_type")
    private String verificationType;

    /**
     * 客户证件号,当verification_type =2时，必填
     */
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    /**
     * 客户名称，当verification_type =2时，必填
     */
    @JSONField(name = "customer_name")
    private String customerName;

    /**
     * 客户手机号，当verification_type =1时，必填
     */
    @JSONField(name = "customer_mobile")
    private String customerMobile;

    /**
     * 图章ID，不填则展示所有该客户图章
     */
    @JSONField(name = "signature_id")
    private String signatureId;

    /**
     * 印章签署方式 0：手写， 1：盖章  ，默认 1
     */
    @JSONField(name = "position_type")
    private String positionType;

    /**
     * 笔触颜色 0：黑色， 1：篮色， 2：红色
     */
    @JSONField(name = "writing_track")
    private String writingTrack;

    /**
     * Returns whatever MsgDigestUtil.sortString makes of the map. Since no fields are listed by
     * hand, a new annotated field joins the result automatically.
     */
    @Override
    public String joinContentStr() {
        // With fastjson defaults, null fields are left out of the JSON, so the map's keys are the
        // @JSONField names of the set fields only. For example, setting only batchId "B1" and
        // customerId "C1" gives the keys batch_id and customer_id. The static serialVersionUID is
        // not serialized.
        HashMap<String, String> paramsMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // Any order among the entries has to be imposed by sortString, since HashMap keeps none.
        return MsgDigestUtil.sortString(paramsMap);
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getSignData() {
        return signData;
    }

    /**
     * The string is stored exactly as given; the 50-contract limit in the field comment is not
     * checked here.
     */
    public void setSignData(String signData) {
        this.signData = signData;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOuthCustomerId() {
        return outhCustomerId;
    }

    /**
     * The field stays null unless set here, and while null, outh_customer_id is absent from
     * joinContentStr's map. An empty string instead keeps the key with an empty value.
     */
    public void setOuthCustomerId(String outhCustomerId) {
        this.outhCustomerId = outhCustomerId;
    }

    public String getBatchTitle() {
        return batchTitle;
    }

    public void setBatchTitle(String batchTitle) {
        this.batchTitle = batchTitle;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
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

    public String getVerificationType() {
        return verificationType;
    }

    /**
     * This setter does not check the fields tied to the verification type. Callers must fill
     * customerMobile, or customerIdentNo and customerName, themselves when the chosen type needs
     * them.
     */
    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getWritingTrack() {
        return writingTrack;
    }

    public void setWritingTrack(String writingTrack) {
        this.writingTrack = writingTrack;
    }
}
