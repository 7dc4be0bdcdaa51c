/*
 * Holds the request parameters for opening a batch semi-automatic signing page. Thirteen string
 * fields, each mapped to a snake_case JSON key, describe the batch, the signer, the check to run
 * and the URLs to use. The class overrides two base class hooks: joinContentStr yields the user ID
 * and third-party ID, and joinTimeBefore yields the batch ID. No other field takes part in either
 * hook.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class GotoBatchSemiAutoSignPageParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    // 选填 批次ID
    @JSONField(name = "batch_id")
    private String batchId;

    // 选填 批次名称
    @JSONField(name = "batch_title")
    private String batchTitle;

    // 必填 签署数据,签署规则 绝对定位跟多条关键词定位二选其一
    @JSONField(name = "sign_data")
    private String signData;

    // 选填 签署方用户ID，如果填写，则sign_data中只能传递未含有customer_id、customer_ident_no的签署方信息
    @JSONField(name = "customer_id")
    private String customerId;

    // 选填 第三方ID,如果填写，则sign_data只能传递未含有outh_customer_id的签署方信息
    @JSONField(name = "outh_customer_id")
    private String outhCustomerId = "";

    // 必填 核验类型
    // 0-免验 1-短信验证 2-人脸验证 3-modelhub人脸验证 4-银行卡认证
    @JSONField(name = "verification_type")
    private String verificationType;

    // 选填 手写平台预留特殊参数 由对接产品提供
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;

    // 选填 客户证件号(certificate含有customer_ident_no的签署方信息，此项必填)
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    // 选填 客户名
    @JSONField(name = "customer_name")
    private String customerName;

    // 选填 客户手机号(核验方式为短信验证必填,具体参考verification_type)
    @JSONField(name = "customer_mobile")
    private String customerMobile;

    // 选填 签章ID（如果填则指定该签章，不填则展示所有激活签章）
    @JSONField(name = "signature_id")
    private String signatureId;

    // 选填 当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    // 选填 服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /**
     * Joins customerId and outhCustomerId with nothing between them. Because outhCustomerId starts
     * as an empty string, customerId "C1" with no third-party ID gives "C1" rather than "C1null".
     * An unset customerId still adds the text "null", so "O9" alone gives "nullO9".
     */
    @Override
    public String joinContentStr() {
        return customerId + outhCustomerId;
    }

    /**
     * Returns batchId as it stands, so the result is null when no batch ID was set.
     */
    @Override
    public String joinTimeBefore() {
        return batchId;
    }

    public String getBatchId() {
        return batchId;
    }

    /**
     * batchId is also what joinTimeBefore returns, so setting it changes that hook's output too.
     */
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
     * Passing null here replaces the empty-string default, and joinContentStr then appends the
     * text "null" after customerId.
     */
    public void setOuthCustomerId(String outhCustomerId) {
        this.outhCustomerId = outhCustomerId;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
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
}
