/*
 * Holds the request fields for a company deposit, each mapped by fastjson to a snake_case JSON
 * name, and builds the content string that goes to MsgDigestUtil.sortString. joinContentStr takes
 * the inherited toMapParams view, drops the app_id, timestamp and v entries along with null and
 * File values, and passes the rest on as strings. The File fields are marked serialize = false, so
 * they stay out of the JSON text, and the type check in joinContentStr keeps them out of the
 * content string as well. The nested CompanyPrincipalVerifiedMsg fixes its JSON key order with
 * ordinal values, so equal contents always give the same text.
 */
package com.beldelia.sdk.deposit.model.req;

import com.alibaba.fastjson.JSON;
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
import java.util.Iterator;
import java.util.Map;

/**
 * Nothing is computed when setters run, so setters may be called in any order; joinContentStr
 * reads whatever values are set at the moment it is called.
 */
public class CompanyDepositParams extends AbstractApiParams {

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
     * 企业名称
     */
    @JSONField(name = "company_name")
    private String companyName;
    /**
     * 证件类型
     */
    @JSONField(name = "document_type")
    private String documentType;
    /**
     * 统一社会信用代码
     */
    @JSONField(name = "credit_code")
    private String creditCode;
    /**
     * 统一社会信用代码照片
     */
    @JSONField(name = "credit_code_file",serialize = false)
    private File creditCodeFile;
    /**
     * 工商营业执照编号
     */
    @JSONField(name = "licence")
    private String licence;
    /**
     * 工商营业执照照片
     */
    @JSONField(name = "licence_file",serialize = false)
    private File  licenceFile;
    /**
     * 组织机构代码证编号
     */
    @JSONField(name = "organization")
    private String organization;
    /**
     * 组织机构代码证照片
     */
    @JSONField(name = "organization_file",serialize = false)
    private File organizationFile;

    /**
     * 实名核验时间
     */
    @JSONField(name = "verified_time")
    private String verifiedTime;
    /**
     * 实名核验方式
     */
    @JSONField(name = "verified_mode")
    private String verifiedMode;
    /**
     * 委托书照片
     */
    @JSONField(name = "power_attorney_file",serialize = false)
    private File powerAttorneyFile;


    /**
     * 公户开户行名称
     */
    @JSONField(name = "public_branch_bank")
    private String publicBranchBank;
    /**
     * 公户银行账号
     */
    @JSONField(name = "public_bank_account")
    private String publicBankAccount;
    /**
     * 商户开户行名称
     */
    @JSONField(name = "customer_bank")
    private String customerBank;
    /**
     * 商户开户支行名称
     */
    @JSONField(name = "customer_branch_bank")
    private String customerBranchBank;
    /**
     * 商户银行账号
     */
    @JSONField(name = "customer_bank_account")
    private String customerBankAccount;
    /**
     * 打款方式
     */
    @JSONField(name = "pay_type")
    private String payType;
    /**
     * 打款金额或验证码
     */
    @JSONField(name = "amount_or_random_code")
    private String amountOrRandomCode;
    /**
     * 用户回填的打款金额或验证码
     */
    @JSONField(name = "user_back_fill_amount_or_random_code")
    private String userBackFillAmountOrRandomCode;
	
    /**
     * 法定代表人类型
     */
    @JSONField(name = "company_principal_type")
    private String companyPrincipalType;
    /**
     * 法定代表人信息
     */
    @JSONField(name = "company_principal_verified_msg")
    private CompanyPrincipalVerifiedMsg companyPrincipalVerifiedMsg;


    /**
     * 法人姓名
     */
    @JSONField(name = "legal_name")
    private String legalName;
    /**
     * 法人身份证号
     */
    @JSONField(name = "legal_idcard")
    private String legalIdCard;

    /**
     * 交易号
     */
    @JSONField(name = "transaction_id")
    private String transactionId;
    /**
     * 身份证人像面照
     */
    @JSONField(name = "idcard_positive_file",serialize = false)
    private File idCardPositiveFile;
    /**
     * 身份证国徽面照
     */
    @JSONField(name = "idcard_negative_file",serialize = false)
    private File idCardNegativeFile;

    /**
     * 活体视频
     */
    @JSONField(name = "live_detection_file",serialize = false)
    private File liveDetectionFile;
    /**
     * 证书认证标识
     */
    @JSONField(name = "cert_flag")
    private String certFlag;


    /**
     * Builds the content string from the inherited map view. Example: with customer_id=c1,
     * company_name=n1, app_id=a1 and a licenceFile set, the map passed on holds only
     * customer_id=c1 and company_name=n1, since app_id is excluded by its key and the file by its
     * type.
     */
    @Override
    public String joinContentStr() {
        // Holds only string values; a HashMap has no order of its own, so any ordering of the
        // result is left to sortString.
        Map<String, String> map = new HashMap<>();
        // Any exception from toMapParams or from the loop is printed and swallowed, and the
        // entries gathered before it, possibly none, are still passed on.
        try {
            Map<String, Object> objectMap = super.toMapParams();

            // Entries are only read and copied out; objectMap itself is not changed.
            for (Iterator<Map.Entry<String, Object>> iterator = objectMap.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                // app_id, timestamp and v never enter the content string, even when they are
                // present and non-null.
                if (!("app_id".equals(key) ||
                        "timestamp".equals(key) ||
                        "v".equals(key))) {
                    //若是文件类型，需忽略不再排序
                    if (null != value && !(value instanceof File)) {
                        // toString turns each remaining value into text; if the value is a
                        // CompanyPrincipalVerifiedMsg, that text is its fastjson JSON, so the
                        // nested object enters the map as a single string.
                        map.put(key,value.toString());
                    }
                }
            }
        } catch (Exception e) {
            // printStackTrace writes to standard error, and no exception reaches the caller.
            e.printStackTrace();
        }
        // An empty map is still passed here, so with no usable fields the result depends only on
        // what sortString returns for an empty map.
        return MsgDigestUtil.sortString(map);
    }


    /**
     * Verification details of the legal representative, serialized as one JSON object under
     * company_principal_verified_msg. Each ordinal sets the field's position in fastjson output,
     * whatever the declaration order: preservation_desc (0) comes first, then
     * mobile_essential_factor (1), public_security_essential_factor (2), live_detection (3), and
     * so on up to document_type (14).
     */
    public static class CompanyPrincipalVerifiedMsg {
        /**
         * 客户标识
         */
         @JSONField(name = "customer_id", ordinal = 13)
         private String customerId;
         /**
          * 存证名称
          */
         @JSONField(name = "preservation_name", ordinal = 8)
         private String preservationName;
         /**
          * 存证描述
          */
         @JSONField(name = "preservation_desc", ordinal = 0)
         private String preservationDesc;
         /**
          * 存证数据提供方
          */
         @JSONField(name = "preservation_data_provider", ordinal = 11)
         private String preservationDataProvider;
         /**
          * 姓名
          */
         @JSONField(name = "name", ordinal = 10)
         private String name;
         /**
          * 证件类型
          */
         @JSONField(name = "document_type", ordinal = 14)
         private String documentType;
         /**
          * 证件号码
          */
         @JSONField(name = "idcard", ordinal = 9)
         private String idCard;
         /**
          * 手机号
          */
         @JSONField(name = "mobile", ordinal = 4)
         private String mobile;
         /**
          * 实名核验时间
          */
         @JSONField(name = "verified_time", ordinal = 12)
         private String verifiedTime;
         /**
          * 核验类型
          */
         @JSONField(name = "verified_type", ordinal = 6)
         private String verifiedType;
         /**
          * 公安认证要素集合
          */
         @JSONField(name = "public_security_essential_factor", ordinal = 2)
         private PublicSecurityEssentialFactor publicSecurityEssentialFactor;
         /**
          * 移动认证要素集合
          */
         @JSONField(name = "mobile_essential_factor", ordinal = 1)
         private MobileEssentialFactor mobileEssentialFactor;
         /**
          * 银行卡认证要素集合
          */
         @JSONField(name = "bank_essential_factor", ordinal = 5)
         private BankEssentialFactor bankEssentialFactor;
         /**
          * 运营商&银行卡认证要素集合
          */
         @JSONField(name = "mobile_and_bank_essential_factor", ordinal = 7)
         private MobileAndBankEssentialFactor mobileAndBankEssentialFactor;

        /**
         * 活体验证结果
         */
        @JSONField(name = "live_detection", ordinal = 3)
        private LiveDetection liveDetection;

         /**
          * The no-arg constructor lets fastjson and callers create an empty instance and fill it
          * through the setters; every field starts out null.
          */
         public CompanyPrincipalVerifiedMsg() {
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

        /**
         * This setter and the other factor setters store the given object by reference, so changes
         * made to it afterwards appear in the next toString.
         */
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

        /**
         * live_detection has ordinal 3, so in the JSON it comes after
         * public_security_essential_factor and before mobile.
         */
        public void setLiveDetection(LiveDetection liveDetection) {
            this.liveDetection = liveDetection;
        }

        /**
         * Returns the fastjson text of the non-null fields in ordinal order. Example: with only
         * name=n and mobile=m set, the result is {"mobile":"m","name":"n"}, because mobile has
         * ordinal 4 and name has ordinal 10.
         */
        @Override
        public String toString() {
            return JSON.toJSONString(this);
        }
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * A null value is dropped from the content string by joinContentStr; an empty string is not
     * null and so gets past that filter.
     */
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    /**
     * Every File field here carries serialize = false and is also caught by the instanceof File
     * check in joinContentStr, so none of them affects the JSON or the content string.
     */
    public File getCreditCodeFile() {
        return creditCodeFile;
    }

    /**
     * Only the reference is stored; the file is neither opened nor checked for existence here.
     */
    public void setCreditCodeFile(File creditCodeFile) {
        this.creditCodeFile = creditCodeFile;
    }

    public String getLicence() {
        return licence;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    /**
     * Returns the stored reference, which is null if the setter was never called.
     */
    public File getLicenceFile() {
        return licenceFile;
    }

    public void setLicenceFile(File licenceFile) {
        this.licenceFile = licenceFile;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public File getOrganizationFile() {
        return organizationFile;
    }

    public void setOrganizationFile(File organizationFile) {
        this.organizationFile = organizationFile;
    }

    public String getVerifiedTime() {
        return verifiedTime;
    }

    public void setVerifiedTime(String verifiedTime) {
        this.verifiedTime = verifiedTime;
    }

    public String getVerifiedMode() {
        return verifiedMode;
    }

    public void setVerifiedMode(String verifiedMode) {
        this.verifiedMode = verifiedMode;
    }

    public File getPowerAttorneyFile() {
        return powerAttorneyFile;
    }

    /**
     * Like the other file setters, this one only stores the reference, and the value never reaches
     * the content string.
     */
    public void setPowerAttorneyFile(File powerAttorneyFile) {
        this.powerAttorneyFile = powerAttorneyFile;
    }

    public String getPublicBranchBank() {
        return publicBranchBank;
    }

    public void setPublicBranchBank(String publicBranchBank) {
        this.publicBranchBank = publicBranchBank;
    }

    public String getPublicBankAccount() {
        return publicBankAccount;
    }

    public void setPublicBankAccount(String publicBankAccount) {
        this.publicBankAccount = publicBankAccount;
    }

    public String getCustomerBank() {
        return customerBank;
    }

    public void setCustomerBank(String customerBank) {
        this.customerBank = customerBank;
    }

    public String getCustomerBranchBank() {
        return customerBranchBank;
    }

    public void setCustomerBranchBank(String customerBranchBank) {
        this.customerBranchBank = customerBranchBank;
    }

    public String getCustomerBankAccount() {
        return customerBankAccount;
    }

    public void setCustomerBankAccount(String customerBankAccount) {
        this.customerBankAccount = customerBankAccount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmountOrRandomCode() {
        return amountOrRandomCode;
    }

    public void setAmountOrRandomCode(String amountOrRandomCode) {
        this.amountOrRandomCode = amountOrRandomCode;
    }

    public String getUserBackFillAmountOrRandomCode() {
        return userBackFillAmountOrRandomCode;
    }

    public void setUserBackFillAmountOrRandomCode(String userBackFillAmountOrRandomCode) {
        this.userBackFillAmountOrRandomCode = userBackFillAmountOrRandomCode;
    }

    public String getCompanyPrincipalType() {
        return companyPrincipalType;
    }

    public void setCompanyPrincipalType(String companyPrincipalType) {
        this.companyPrincipalType = companyPrincipalType;
    }

    /**
     * Returns the stored object itself, so editing the returned object changes what the next
     * joinContentStr call sees.
     */
    public CompanyPrincipalVerifiedMsg getCompanyPrincipalVerifiedMsg() {
        return companyPrincipalVerifiedMsg;
    }

    /**
     * Accepts null, in which case joinContentStr leaves company_principal_verified_msg out of the
     * content string.
     */
    public void setCompanyPrincipalVerifiedMsg(CompanyPrincipalVerifiedMsg companyPrincipalVerifiedMsg) {
        this.companyPrincipalVerifiedMsg = companyPrincipalVerifiedMsg;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalIdCard() {
        return legalIdCard;
    }

    public void setLegalIdCard(String legalIdCard) {
        this.legalIdCard = legalIdCard;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public File getIdCardPositiveFile() {
        return idCardPositiveFile;
    }

    /**
     * The two identity card photo fields are Files, so, like the company documents, they are kept
     * out of the content string.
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

    /**
     * The live detection video is a File and is kept out of the content string, unlike the nested
     * LiveDetection result, which is serialized with the principal message.
     */
    public void setLiveDetectionFile(File liveDetectionFile) {
        this.liveDetectionFile = liveDetectionFile;
    }

    public String getCertFlag() {
        return certFlag;
    }

    /**
     * cert_flag is a plain string, so it is serialized and enters the content string like the
     * other non-file fields.
     */
    public void setCertFlag(String certFlag) {
        this.certFlag = certFlag;
    }
}
