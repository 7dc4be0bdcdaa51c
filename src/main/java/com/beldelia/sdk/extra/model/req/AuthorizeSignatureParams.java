/*
 * Request parameters naming a company, a person, an operation type and a signature ID, serialized
 * by fastjson under snake_case names; joinContentStr chains all four in a fixed order.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;

public class AuthorizeSignatureParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //企业客户编号
    @JSONField(name = "company_id")
    private String companyId;

    //操作类型
    @JSONField(name = "operate_type")
    private String operateType;

    //个人客户编号
    @JSONField(name = "person_id")
    private String personId;

    //图章ID
    @JSONField(name = "signature_id")
    private String signatureId;

    @Override
    public String joinContentStr() {
        // The order is companyId, operateType, personId, signatureId, with no separators: "C1",
        // "A", "P1", "S1" give "C1AP1S1". A null field appears as the text "null", and reordering
        // these operands would change the string.
        return companyId + operateType + personId + signatureId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(String signatureId) {
        this.signatureId = signatureId;
    }
}
