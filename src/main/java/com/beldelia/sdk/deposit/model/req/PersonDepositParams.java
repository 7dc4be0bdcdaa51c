/*
 * Carries the request fields for a personal deposit and builds the content string that feeds the
 * request digest. The inherited toMapParams reads every field reflectively under its JSON name.
 * joinContentStr then drops the common keys, null values and the three File fields, turns each
 * remaining value into a string, and hands the map to MsgDigestUtil.sortString. The nested factor
 * objects take part through their toString, which returns their JSON text, so any change to their
 * getters changes the digest.
 */
package com.beldelia.sdk.deposit.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.deposit.model.req.entity.BankEssentialFactor;
import com.beldelia.sdk.deposit.model.req.entity.LiveDetection;
import com.beldelia.sdk.deposit.model.req.entity.MobileAndBankEssentialFactor;
import com.beldelia.sdk.deposit.model.req.entity.MobileEssentialFactor;
import com.beldelia.sdk.deposit.model.req.entity.PublicSecurityEssentialFactor;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Fill the fields through setters before calling setCommonParams, since the digest is computed at
 * that moment; a non-file setter called afterwards leaves msg_digest describing older values.
 */
public class PersonDepositParams extends AbstractApiParams {

    /**
     * Static, so toMapParams skips it and it never enters the parameter map or the digest.
     */
    public static final Long serialVersionUID = 1L;
    /**
     * 客户标识
     */
    @JSONField(name = "customer_id")
    private String customerId;
    /**
     * 存证名称
     */
    @JSONField(name = "preservation_name")
    private String preservationName;
    /**
     * 存证描述
     */
    @JSONField(name = "preservation_desc")
    private String preservationDesc;
    /**
     * 存证数据提供方
     */
    @JSONField(name = "preservation_data_provider")
    private String preservationDataProvider;
    /**
     * 姓名
     */
    @JSONField(name = "name")
    private String name;
    /**
     * 证件类型
     */
    @JSONField(name = "document_type")
    private String documentType;
    /**
     * 证件号码
     */
    @JSONField(name = "idcard")
    private String idCard;
    /**
     * 手机号
     */
    @JSONField(name = "mobile")
    private String mobile;
    /**
     * 实名核验时间
     */
    @JSONField(name = "verified_time")
    private String verifiedTime;
    /**
     * 核验类型
     */
    @JSONField(name = "verified_type")
    private String verifiedType;
    /**
     * 公安认证要素集合
     */
    @JSONField(name = "public_security_essential_factor")
    private PublicSecurityEssentialFactor publicSecurityEssentialFactor;
    /**
     * 运营商认证要素集合
     */
    @JSONField(name = "mobile_essential_factor")
    private MobileEssentialFactor mobileEssentialFactor;
    /**
     * 银行卡认证要素集合
     */
    @JSONField(name = "bank_essential_factor")
    private BankEssentialFactor bankEssentialFactor;
    /**
     * 运营商&银行卡认证要素集合
     */
    @JSONField(name = "mobile_and_bank_essential_factor")
    private MobileAndBankEssentialFactor mobileAndBankEssentialFactor;
    /**
     * 活体验证结果
     */
    @JSONField(name = "live_detection")
    private LiveDetection liveDetection;
    /**
     * 身份证人像面照
     */
    @JSONField(name = "idcard_positive_file", serialize = false)
    private File idCardPositiveFile;
    /**
     * 身份证国徽面照
     */
    @JSONField(name = "idcard_negative_file", serialize = false)
    private File idCardNegativeFile;
    /**
     * 活体视频
     */
    @JSONField(name = "live_detection_file", serialize = false)
    private File liveDetectionFile;
    /**
     * 交易号
     */
    @JSONField(name = "transaction_id")
    private String transactionId;
    /**
     * 证书认证标识
     */
    @JSONField(name = "cert_flag")
    private String certFlag;

    /**
     * Runs inside setCommonParams, after app_id, v and timestamp are set and msg_digest has been
     * cleared to null. For example, customer_id "c1", name "n", a null mobile and an
     * idcard_positive_file give the map {customer_id=c1, name=n}, which sortString then turns into
     * the content string.
     */
    @Override
    public String joinContentStr() {
        // 与 CompanyDepositParams 相同：排除 app_id、timestamp、v，忽略空值和文件
        Map<String, String> map = new HashMap<>();
        // toMapParams also returns the inherited fields, so app_id, timestamp, v and msg_digest
        // all appear here next to the deposit fields.
        for (Map.Entry<String, Object> entry : super.toMapParams().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // app_id and timestamp reach MsgDigestUtil as their own arguments, and v is not passed
            // there at all, so all three are kept out of the content.
            if ("app_id".equals(key) || "timestamp".equals(key) || "v".equals(key)) {
                continue;
            }
            // Only null is tested, so empty strings stay in. msg_digest is not excluded by name;
            // it drops out only because setCommonParams sets it to null just before this runs.
            if (value != null && !(value instanceof File)) {
                // Nested factor objects become their JSON text here; a factor left unset is null
                // and so is skipped entirely.
                map.put(key, value.toString());
            }
        }
        // HashMap order is arbitrary, so any fixed order of the content comes from sortString.
        return MsgDigestUtil.sortString(map);
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getPreservationName() {
        return preservationName;
    }

    public void setPreservationName(String preservationName) {
        this.preservationName = preservationName;
    }

    public String getPreservationDesc() {
        return preservationDesc;
    }

    public void setPreservationDesc(String preservationDesc) {
        this.preservationDesc = preservationDesc;
    }

    public String getPreservationDataProvider() {
        return preservationDataProvider;
    }

    public void setPreservationDataProvider(String preservationDataProvider) {
        this.preservationDataProvider = preservationDataProvider;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerifiedTime() {
        return verifiedTime;
    }

    public void setVerifiedTime(String verifiedTime) {
        this.verifiedTime = verifiedTime;
    }

    public String getVerifiedType() {
        return verifiedType;
    }

    public void setVerifiedType(String verifiedType) {
        this.verifiedType = verifiedType;
    }

    public PublicSecurityEssentialFactor getPublicSecurityEssentialFactor() {
        return publicSecurityEssentialFactor;
    }

    public void setPublicSecurityEssentialFactor(PublicSecurityEssentialFactor publicSecurityEssentialFactor) {
        this.publicSecurityEssentialFactor = publicSecurityEssentialFactor;
    }

    public MobileEssentialFactor getMobileEssentialFactor() {
        return mobileEssentialFactor;
    }

    public void setMobileEssentialFactor(MobileEssentialFactor mobileEssentialFactor) {
        this.mobileEssentialFactor = mobileEssentialFactor;
    }

    public BankEssentialFactor getBankEssentialFactor() {
        return bankEssentialFactor;
    }

    public void setBankEssentialFactor(BankEssentialFactor bankEssentialFactor) {
        this.bankEssentialFactor = bankEssentialFactor;
    }

    public MobileAndBankEssentialFactor getMobileAndBankEssentialFactor() {
        return mobileAndBankEssentialFactor;
    }

    public void setMobileAndBankEssentialFactor(MobileAndBankEssentialFactor mobileAndBankEssentialFactor) {
        this.mobileAndBankEssentialFactor = mobileAndBankEssentialFactor;
    }

    public LiveDetection getLiveDetection() {
        return liveDetection;
    }

    public void setLiveDetection(LiveDetection liveDetection) {
        this.liveDetection = liveDetection;
    }

    public File getIdCardPositiveFile() {
        return idCardPositiveFile;
    }

    /**
     * File fields never enter the digest, so changing one after setCommonParams does not make the
     * digest stale.
     */
    public void setIdCardPositiveFile(File idCardPositiveFile) {
        this.idCardPositiveFile = idCardPositiveFile;
    }

    public File getIdCardNegativeFile() {
        return idCardNegativeFile;
    }

    public void setIdCardNegativeFile(File idCardNegativeFile) {
        this.idCardNegativeFile = idCardNegativeFile;
    }

    public File getLiveDetectionFile() {
        return liveDetectionFile;
    }

    public void setLiveDetectionFile(File liveDetectionFile) {
        this.liveDetectionFile = liveDetectionFile;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getCertFlag() {
        return certFlag;
    }

    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }
}
