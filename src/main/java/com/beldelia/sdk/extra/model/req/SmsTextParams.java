/*
 * Holds the request parameters for sending a text or voice SMS to one or more numbers. The class
 * overrides two base class hooks: joinContentStr returns an empty string, and the fields are
 * placed in joinTimeAfter instead.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import org.apache.commons.lang3.StringUtils;

public class SmsTextParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //必填，手机号可单个或多个，但不能为空
    @JSONField(name = "mobile")
    private String mobile;

    //必填，短信发送类型1-普通文本，2-语音短信
    @JSONField(name = "message_type")
    private String messageType;

    //message_type（普通短信）为文本短信，发送短信类型为1时可以为空
    @JSONField(name = "message_content")
    private String messageContent = "";

    //模板编码（普通短信message_type类型）调用API获取，message_type（普通短信）为文本短信时可以为空
    @JSONField(name = "code")
    private String code = "";

    //1-sm2,2-RSA 加密后才能发送
    @JSONField(name = "encrypt_type")
    private String encryptType;

    /**
     * Returns an empty string, so no field reaches this hook; all of them go through
     * joinTimeAfter.
     */
    @Override
    public String joinContentStr() {
        return "";
    }

    @Override
    public String joinTimeAfter() {
        // messageContent and code start as empty strings, so they add nothing when left unset. For
        // example, mobile "M" and messageType "1" give a base of "M1". mobile and messageType have
        // no default and become "null" if missing.
        String base = mobile + messageType + messageContent + code;
        // encryptType is appended only when it is non-blank. "M1" stays "M1" without it and
        // becomes "M11" with encryptType "1".
        if (StringUtils.isNotBlank(encryptType)) {
            base = base + encryptType;
        }
        return base;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }
}
