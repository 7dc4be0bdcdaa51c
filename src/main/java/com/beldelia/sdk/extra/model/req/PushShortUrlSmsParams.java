/*
 * Holds the request parameters for sending an SMS that carries a generated short link. The fields
 * are a source URL, the link's lifetime in minutes, the phone number, the message type, and either
 * plain content or a template identifier. joinContentStr folds all six into one string in a fixed
 * order, and drops the content only when it is blank.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

import org.apache.commons.lang3.StringUtils;

public class PushShortUrlSmsParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //源url
    @JSONField(name = "source_url")
    private String sourceUrl;

    //生成短链接多少分钟后过期
    @JSONField(name = "expire_time")
    private Integer expireTime;

    //手机号
    @JSONField(name = "mobile")
    private String mobile;

    //发送短信类型：1-无模版，2-有模版
    @JSONField(name = "message_type")
    private String messageType;

    //普通短信内容字段，发送短信类型为1时有效
    @JSONField(name = "message_content")
    private String messageContent;

    //模版标识，发送短信类型为2时有效
    @JSONField(name = "sms_template_type")
    private String smsTemplateType;

    @Override
    public String joinContentStr() {
        // Adding "" to the Integer gives its decimal digits, so 30 becomes "30"; an unset
        // expireTime becomes "null".
        String base = expireTime + "";
        // Blank content (null, empty or whitespace only) is skipped entirely. With expireTime 30,
        // no content, messageType "2", mobile "M", template "S" and URL "U", the result is
        // "302MSU". Content "hi" would make it "30hi2MSU".
        if (StringUtils.isNotBlank(messageContent)) {
            base += messageContent;
        }
        // The remaining four fields are always appended in this order, so any of them left null
        // shows up as the text "null".
        return base + messageType + mobile + smsTemplateType + sourceUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Integer getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Integer expireTime) {
        this.expireTime = expireTime;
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

    public String getSmsTemplateType() {
        return smsTemplateType;
    }

    public void setSmsTemplateType(String smsTemplateType) {
        this.smsTemplateType = smsTemplateType;
    }
}
