/*
 * Holds the public security verification results for a personal deposit: application number, query
 * time, system flag, the two comparison results and the provider. toString gives the fastjson text
 * of its getters, and PersonDepositParams uses that text in the digest content.
 */
package com.beldelia.sdk.deposit.model.req.entity;

import com.alibaba.fastjson.JSON;

/**
 * 公安认证要素集合
 */
public class PublicSecurityEssentialFactor {

    /**
     * 申请编号
     */
    private String applyNum;
    /**
     * 查询时间
     */
    private String queryTime;
    /**
     * 系统标识
     */
    private String systemFlag;
    /**
     * 身份证号比对结果
     */
    private String idcardCompare;
    /**
     * 姓名比对结果
     */
    private String nameCompare;
    /**
     * 认证服务提供方
     */
    private String verifiedProvider;

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(String queryTime) {
        this.queryTime = queryTime;
    }

    public String getSystemFlag() {
        return systemFlag;
    }

    public void setSystemFlag(String systemFlag) {
        this.systemFlag = systemFlag;
    }

    /**
     * fastjson takes the JSON key from the getter name, so renaming this getter renames the key
     * and changes the digest.
     */
    public String getIdcardCompare() {
        return idcardCompare;
    }

    public void setIdcardCompare(String idcardCompare) {
        this.idcardCompare = idcardCompare;
    }

    public String getNameCompare() {
        return nameCompare;
    }

    public void setNameCompare(String nameCompare) {
        this.nameCompare = nameCompare;
    }

    public String getVerifiedProvider() {
        return verifiedProvider;
    }

    public void setVerifiedProvider(String verifiedProvider) {
        this.verifiedProvider = verifiedProvider;
    }

    @Override
    public String toString() {
        // Unset properties are left out by fastjson's default settings.
        return JSON.toJSONString(this);
    }
}
