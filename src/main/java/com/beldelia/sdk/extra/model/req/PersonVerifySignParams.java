/*
 * Gathers the twenty-six string fields of a person verification and signing request, each mapped
 * by @JSONField to its snake_case key. joinContentStr does not pick fields by name. It derives its
 * string from every field fastjson serializes: the object becomes JSON, is read back into a map,
 * and that map goes to MsgDigestUtil.sortString. Adding, renaming or re-keying a field therefore
 * changes that string.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

/**
 * 个人核身、个人签署
 */
public class PersonVerifySignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    // 第三方交易流水号
    @JSONField(name = "transaction_id")
    private String transactionId;

    //合同编号，当有合同ID与文件ID时则不能上传文件
    @JSONField(name = "contract_id")
    private String contractId;

    //签约方id
    @JSONField(name = "customer_id")
    private String customerId;

    //手动设置关键词，格式为：关键词x欠y偏移量，关键词中-|-为紧凑关键词，多个以##隔开，如果该参数与signaturePositions组合传值时，优先处理signaturePositions参数。
    @JSONField(name = "sign_keyword")
    private String signKeyword;

    //关键词定位策略,interlaced(隔行对齐),across_page(跨页对齐),stride(步幅对齐),single_page(单页对齐不传应给该值),all_page(全页对齐),paging_a(按比例分页对齐),paging_b(不按比例分页对齐)
    @JSONField(name = "keyword_strategy")
    private String keywordStrategy;

    //手动设置签署位置，格式为：盖章页码x坐标y坐标，多个以##隔开（如 页码x坐标y坐标##页码x坐标y坐标）
    @JSONField(name = "signature_positions")
    private String signaturePositions;

    //当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    //能否修改页面,0 不能修改 1 可以修改
    @JSONField(name = "page_modify")
    private String pageModify;

    //客户名
    @JSONField(name = "customer_name")
    private String customerName;

    //客户证件类型
    @JSONField(name = "customer_ident_type")
    private String customerIdentType;

    //客户证件号
    @JSONField(name = "customer_ident_no")
    private String customerIdentNo;

    //客户手机号
    @JSONField(name = "mobile")
    private String mobile;

    //客户移动端专用定制参数
    @JSONField(name = "mobile_sign_type")
    private String mobileSignType;

    //个人核身完成后通知对接平台地址
    @JSONField(name = "verified_notify_url")
    private String verifiedNotifyUrl;

    //认证方式
    @JSONField(name = "verified_way")
    private String verifiedWay;

    //当认证失败后页面选择人工审核入口是否显示（1为显示，0为不显示）
    @JSONField(name = "person_auth_fail_allow_manual_audit")
    private String personAuthFailAllowManualAudit;

    //认证用银行卡号
    @JSONField(name = "bank_card_no")
    private String bankCardNo;

    //身份前照路径
    @JSONField(name = "ident_front_path")
    private String identFrontPath;

    //身份后照路径
    @JSONField(name = "ident_back_path")
    private String identBackPath;

    //选填，无法识别身份证上的照片时提交的照片
    @JSONField(name = "id_photo_optional")
    private String idPhotoOptional;

    //认证用证件類型 1-身份证(默认值) 2-港澳通行证 3-台湾通行证
    @JSONField(name = "cert_type")
    private String certType;

    //签章展示时间 默认：5S 最小：3S 最大：30S
    @JSONField(name = "signature_show_time")
    private String signatureShowTime;

    //支持修改签署图章手机区号
    @JSONField(name = "area_code")
    private String areaCode;

    //支持修改签署图章的x轴（以左上角为（0，0）点，X轴为文档宽度，Y轴为文档高度。）
    @JSONField(name = "keyx")
    private String keyx;

    /**
     * Sent under the key keyy. Like every other field, it enters joinContentStr through the JSON
     * round trip whenever it is non-null.
     */
    @JSONField(name = "keyy")
    private String keyy;


    /**
     * Derives its result from the serialized form of the object rather than from a fixed list of
     * fields. Which fields are included is therefore decided by fastjson at call time.
     */
    @Override
    public String joinContentStr() {
        // The round trip through JSON yields a map keyed by the @JSONField names. Under fastjson's
        // default settings, null fields are left out of toJSONString, so an unset field adds no
        // entry at all rather than a "null" value. For example, with only transactionId "T1" and
        // customerId "C1" set, the map holds just transaction_id and customer_id. An empty string,
        // by contrast, keeps its key with an empty value.
        HashMap<String, String> paramsMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // Returns whatever MsgDigestUtil.sortString produces from the map. HashMap keeps no order
        // of its own, so any stable ordering of the entries has to come from sortString.
        return MsgDigestUtil.sortString(paramsMap);
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Setting any field of this class back to null removes its key from joinContentStr's map,
     * while "" keeps the key with an empty value.
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSignKeyword() {
        return signKeyword;
    }

    public void setSignKeyword(String signKeyword) {
        this.signKeyword = signKeyword;
    }

    public String getKeywordStrategy() {
        return keywordStrategy;
    }

    public void setKeywordStrategy(String keywordStrategy) {
        this.keywordStrategy = keywordStrategy;
    }

    public String getSignaturePositions() {
        return signaturePositions;
    }

    public void setSignaturePositions(String signaturePositions) {
        this.signaturePositions = signaturePositions;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerIdentType() {
        return customerIdentType;
    }

    public void setCustomerIdentType(String customerIdentType) {
        this.customerIdentType = customerIdentType;
    }

    public String getCustomerIdentNo() {
        return customerIdentNo;
    }

    public void setCustomerIdentNo(String customerIdentNo) {
        this.customerIdentNo = customerIdentNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileSignType() {
        return mobileSignType;
    }

    public void setMobileSignType(String mobileSignType) {
        this.mobileSignType = mobileSignType;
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

    public String getPersonAuthFailAllowManualAudit() {
        return personAuthFailAllowManualAudit;
    }

    public void setPersonAuthFailAllowManualAudit(String personAuthFailAllowManualAudit) {
        this.personAuthFailAllowManualAudit = personAuthFailAllowManualAudit;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getIdentFrontPath() {
        return identFrontPath;
    }

    public void setIdentFrontPath(String identFrontPath) {
        this.identFrontPath = identFrontPath;
    }

    public String getIdentBackPath() {
        return identBackPath;
    }

    public void setIdentBackPath(String identBackPath) {
        this.identBackPath = identBackPath;
    }

    public String getIdPhotoOptional() {
        return idPhotoOptional;
    }

    public void setIdPhotoOptional(String idPhotoOptional) {
        this.idPhotoOptional = idPhotoOptional;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getSignatureShowTime() {
        return signatureShowTime;
    }

    public void setSignatureShowTime(String signatureShowTime) {
        this.signatureShowTime = signatureShowTime;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getKeyx() {
        return keyx;
    }

    public void setKeyx(String keyx) {
        this.keyx = keyx;
    }

    public String getKeyy() {
        return keyy;
    }

    public void setKeyy(String keyy) {
        this.keyy = keyy;
    }
}
