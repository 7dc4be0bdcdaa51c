/*
 * Request parameters for a signing request: identities, contract and document, keyword or
 * coordinate positioning, verification options, display settings, SMS template, handwriting track,
 * and return and notify addresses, each serialized by fastjson under its JSONField name. Only four
 * fields reach the three overridden hooks: customerId through joinContentStr, transactionId
 * through joinTimeBefore, and validity and quantity through joinTimeAfter. Every other field,
 * however it is set, changes none of those three strings. The hooks read the fields at call time,
 * so setters must run before the hooks are called for their results to reflect them.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import org.apache.commons.lang3.StringUtils;

/**
 * joinTimeAfter adds validity, then quantity, each only when not blank; with both blank it is "".
 */
public class ExtSignValidationParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //交易号
    @JSONField(name = "transaction_id")
    private String transactionId;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    //第三方用户ID
    @JSONField(name = "outh_customer_id")
    private String outhCustomerId;

    //合同编号
    @JSONField(name = "contract_id")
    private String contractId;

    //文档标题
    @JSONField(name = "doc_title")
    private String docTitle;

    //关键词定位策略
    @JSONField(name = "keyword_strategy")
    private String keywordStrategy;

    //定位关键字
    @JSONField(name = "sign_keyword")
    private String signKeyword;

    //签署位置
    @JSONField(name = "signature_positions")
    private String signaturePositions;

    //客户角色
    @JSONField(name = "client_role")
    private String clientRole;

    //定位类型
    @JSONField(name = "position_type")
    private String positionType;

    //阅读时间
    @JSONField(name = "read_time")
    private String readTime;

    //移动端手写签署类型
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;

    //签署意愿认证方式
    @JSONField(name = "sign_verify_way")
    private String signVerifyWay;

    //意愿认证方式标识
    @JSONField(name = "verify_way_flag")
    private String verifyWayFlag;

    //打开环境
    @JSONField(name = "open_environment")
    private String openEnvironment;

    //PC端手写签名
    @JSONField(name = "pc_hand_signature")
    private String pcHandSignature;

    //结果类型
    @JSONField(name = "result_type")
    private String resultType;

    //客户端类型
    @JSONField(name = "client_type")
    private String clientType;

    //证书编号
    @JSONField(name = "ca_no")
    private String caNo;

    //有效期
    @JSONField(name = "validity")
    private String validity;

    //访问次数
    @JSONField(name = "quantity")
    private String quantity;

    //骑缝章用户ID
    @JSONField(name = "acrosspage_customer_id")
    private String acrossPageCustomerId;

    //展示类型
    @JSONField(name = "show_type")
    private String showType;

    //签章ID
    @JSONField(name = "signature_id")
    private String signatureId;

    //客户手机号
    @JSONField(name = "customer_mobile")
    private String customerMobile;

    //客户名
    @JSONField(name = "customer_name")
    private String customerName;

    //客户证件号
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    //回退地址
    @JSONField(name = "fall_back_url")
    private String fallBackUrl;

    //骑缝章签章ID
    @JSONField(name = "across_signature_id")
    private String acrossSignatureId;

    //签章展示时间
    @JSONField(name = "signature_show_time")
    private String signatureShowTime;

    //签章x轴坐标
    @JSONField(name = "keyx")
    private String keyx;

    //签章y轴坐标
    @JSONField(name = "keyy")
    private String keyy;

    //短信模板
    @JSONField(name = "sms_template")
    private String smsTemplate;

    //手写轨迹
    @JSONField(name = "writing_track")
    private String writingTrack;

    //当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    /**
     * The content part is the customer alone; outhCustomerId, acrossPageCustomerId and
     * customerName are not included.
     */
    @Override
    public String joinContentStr() {
        // Returned as is: null when unset, and an empty string stays empty, unlike joinTimeAfter,
        // which filters out blanks.
        return customerId;
    }

    /**
     * Supplied separately from the content part, so a new transaction ID changes this value while
     * joinContentStr stays the same.
     */
    @Override
    public String joinTimeBefore() {
        return transactionId;
    }

    /**
     * Unlike the other two hooks, this one never returns null, since it starts from a literal and
     * only appends to it.
     */
    @Override
    public String joinTimeAfter() {
        String str = "";
        // isNotBlank rejects null, "" and whitespace-only values, so a validity of "  " is skipped
        // rather than appended.
        if (StringUtils.isNotBlank(validity)) {
            // validity "30" and quantity "5" give "305"; the values are appended untrimmed and
            // unseparated.
            str = str + validity;
        }
        // Checked independently of validity: with validity null and quantity "5", the result is
        // "5".
        if (StringUtils.isNotBlank(quantity)) {
            // Appended after any validity, so the two never appear in the other order.
            str = str + quantity;
        }
        return str;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Changes only the joinTimeBefore result among the three hooks.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Changes the joinContentStr result, which returns this value unmodified.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getOuthCustomerId() {
        return outhCustomerId;
    }

    /**
     * Serialized as outh_customer_id; it does not touch joinContentStr, which reads customerId
     * only.
     */
    public void setOuthCustomerId(String outhCustomerId) {
        this.outhCustomerId = outhCustomerId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getKeywordStrategy() {
        return keywordStrategy;
    }

    public void setKeywordStrategy(String keywordStrategy) {
        this.keywordStrategy = keywordStrategy;
    }

    public String getSignKeyword() {
        return signKeyword;
    }

    public void setSignKeyword(String signKeyword) {
        this.signKeyword = signKeyword;
    }

    public String getSignaturePositions() {
        return signaturePositions;
    }

    /**
     * Any string is accepted; this class does not parse or validate the positions.
     */
    public void setSignaturePositions(String signaturePositions) {
        this.signaturePositions = signaturePositions;
    }

    public String getClientRole() {
        return clientRole;
    }

    public void setClientRole(String clientRole) {
        this.clientRole = clientRole;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getReadTime() {
        return readTime;
    }

    /**
     * Kept as a string; no numeric check happens here.
     */
    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
    }

    public String getSignVerifyWay() {
        return signVerifyWay;
    }

    /**
     * Serialized as sign_verify_way, separate from verify_way_flag set through setVerifyWayFlag;
     * neither affects the hooks.
     */
    public void setSignVerifyWay(String signVerifyWay) {
        this.signVerifyWay = signVerifyWay;
    }

    public String getVerifyWayFlag() {
        return verifyWayFlag;
    }

    public void setVerifyWayFlag(String verifyWayFlag) {
        this.verifyWayFlag = verifyWayFlag;
    }

    public String getOpenEnvironment() {
        return openEnvironment;
    }

    public void setOpenEnvironment(String openEnvironment) {
        this.openEnvironment = openEnvironment;
    }

    public String getPcHandSignature() {
        return pcHandSignature;
    }

    public void setPcHandSignature(String pcHandSignature) {
        this.pcHandSignature = pcHandSignature;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getCaNo() {
        return caNo;
    }

    public void setCaNo(String caNo) {
        this.caNo = caNo;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * A blank value here drops validity from joinTimeAfter entirely rather than adding spaces.
     */
    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * When not blank, quantity is appended after validity in joinTimeAfter; a blank value is left
     * out.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getAcrossPageCustomerId() {
        return acrossPageCustomerId;
    }

    /**
     * Serialized as acrosspage_customer_id, which is not a snake_case form of the Java name; it is
     * not part of any hook.
     */
    public void setAcrossPageCustomerId(String acrossPageCustomerId) {
        this.acrossPageCustomerId = acrossPageCustomerId;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    /**
     * Serialized as customer_mobile; it is not part of joinContentStr, even though it belongs to
     * the same customer record.
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getFallBackUrl() {
        return fallBackUrl;
    }

    public void setFallBackUrl(String fallBackUrl) {
        this.fallBackUrl = fallBackUrl;
    }

    public String getAcrossSignatureId() {
        return acrossSignatureId;
    }

    /**
     * Serialized as across_signature_id, distinct from signature_id, which is set through
     * setSignatureId.
     */
    public void setAcrossSignatureId(String acrossSignatureId) {
        this.acrossSignatureId = acrossSignatureId;
    }

    public String getSignatureShowTime() {
        return signatureShowTime;
    }

    public void setSignatureShowTime(String signatureShowTime) {
        this.signatureShowTime = signatureShowTime;
    }

    public String getKeyx() {
        return keyx;
    }

    /**
     * Stored as a string; keyx and keyy are serialized under those exact names, and no number
     * check is made here.
     */
    public void setKeyx(String keyx) {
        this.keyx = keyx;
    }

    public String getKeyy() {
        return keyy;
    }

    public void setKeyy(String keyy) {
        this.keyy = keyy;
    }

    public String getSmsTemplate() {
        return smsTemplate;
    }

    public void setSmsTemplate(String smsTemplate) {
        this.smsTemplate = smsTemplate;
    }

    public String getWritingTrack() {
        return writingTrack;
    }

    /**
     * Held as a single string and serialized as writing_track; no hook reads it, so its size never
     * changes the joined strings.
     */
    public void setWritingTrack(String writingTrack) {
        this.writingTrack = writingTrack;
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

    /**
     * Reaches output only through serialization, since no hook reads it.
     */
    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
