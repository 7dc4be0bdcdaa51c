/*
 * Holds the fields of a hash deposit request, each mapped to a snake_case JSON name, and builds
 * the content string by converting itself to fastjson text, parsing that back into a map and
 * passing the map to MsgDigestUtil.sortString. Unlike the company parameters, this class excludes
 * no keys and has no File fields.
 */
package com.beldelia.sdk.deposit.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

public class HashDepositParams extends AbstractApiParams {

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
     * 文件名称
     */
    @JSONField(name = "file_name")
    private String fileName;
    /**
     * 上链时间
     */
    @JSONField(name = "noper_time")
    private String noperTime;
    /**
     * 文件大小
     */
    @JSONField(name = "file_size")
    private String fileSize;
    /**
     * 文件哈希值
     */
    @JSONField(name = "original_sha256")
    private String originalSha256;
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
     * The content string comes from a JSON round trip, so the map keys are the JSONField names,
     * and null fields, which fastjson leaves out by default, are absent. Example: with only
     * customer_id=c1 and file_size=10 set, the declared fields add just customer_id=c1 and
     * file_size=10.
     */
    @Override
    public String joinContentStr() {
        // The raw HashMap type is not checked; every field declared here is a String, so their
        // values come back from parsing as strings.
        HashMap<String,String> map = JSON.parseObject(JSON.toJSONString(this),HashMap.class);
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getNoperTime() {
        return noperTime;
    }

    public void setNoperTime(String noperTime) {
        this.noperTime = noperTime;
    }

    public String getFileSize() {
        return fileSize;
    }

    /**
     * file_size is held as a String, so the size enters the map as text, such as "10", and not as
     * a number.
     */
    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getOriginalSha256() {
        return originalSha256;
    }

    /**
     * The hash is stored exactly as given; nothing here computes it or checks it against a file.
     */
    public void setOriginalSha256(String originalSha256) {
        this.originalSha256 = originalSha256;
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
