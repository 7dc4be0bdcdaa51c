/*
 * Carries nine request fields, all strings serialized by fastjson under snake_case names. Only two
 * of them feed the overridden signing hooks: customer_id as the content string, and transaction_id
 * through joinTimeBefore. Contract, title, push type, keyword, strategy and both addresses go into
 * the request, but neither override reads them. Changing one of those seven therefore leaves what
 * these hooks return unchanged.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class PushDocExtSignParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //交易号
    @JSONField(name = "transaction_id")
    private String transactionId;

    //合同编号
    @JSONField(name = "contract_id")
    private String contractId;

    //用户ID
    @JSONField(name = "customer_id")
    private String customerId;

    //文档标题
    @JSONField(name = "doc_title")
    private String docTitle;

    //推送方式
    @JSONField(name = "push_type")
    private String pushType;

    //定位关键字
    @JSONField(name = "sign_keyword")
    private String signKeyword;

    //关键词定位策略
    @JSONField(name = "keyword_strategy")
    private String keywordStrategy;

    //当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    @Override
    public String joinContentStr() {
        // Returns customerId alone, so if it is null the hook returns null rather than the text
        // null, unlike the concatenating joins in the sibling classes.
        return customerId;
    }

    @Override
    public String joinTimeBefore() {
        // Supplies the transaction ID alone, passed through as is, so an unset transaction ID
        // yields null here.
        return transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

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

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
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
