/*
 * Holds the request parameters for filling a contract template into a page. Its four string fields
 * are mapped to snake_case JSON keys through fastjson @JSONField. The override of joinContentStr
 * uses only the two ID fields.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class FillPageParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    // 必填 文档唯一标识
    @JSONField(name = "contract_template_id")
    private String contractTemplateId;

    // 选填 合同ID
    @JSONField(name = "contract_id")
    private String contractId;

    // 选填 合同文件名，不提供默认为模板名
    @JSONField(name = "doc_title")
    private String docTitle;

    // 选填 当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    /**
     * Appends contractTemplateId directly after contractId, with no separator, and leaves docTitle
     * and returnUrl out. Java concatenation turns a null into the text "null", so with contractId
     * unset and a template ID of "T1" the result is "nullT1".
     */
    @Override
    public String joinContentStr() {
        return contractId + contractTemplateId;
    }

    public String getContractTemplateId() {
        return contractTemplateId;
    }

    public void setContractTemplateId(String contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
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

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
