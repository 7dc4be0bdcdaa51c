/*
 * Holds company, person and two address fields for a request, and builds its content string
 * generically. The object is turned into JSON and back into a map, then the values are joined in
 * key order. Adding a field here therefore changes the content string without touching the join.
 */
package com.beldelia.sdk.extra.model.req;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.api.AbstractApiParams;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.util.HashMap;

public class GetAuthSignatureUrlParams extends AbstractApiParams {

    public static final Long serialVersionUID = 1L;

    //企业客户编号
    @JSONField(name = "company_id")
    private String companyId;

    //个人客户编号
    @JSONField(name = "person_id")
    private String personId;

    //当前页面跳转地址
    @JSONField(name = "return_url")
    private String returnUrl;

    //服务通知地址
    @JSONField(name = "notify_url")
    private String notifyUrl;

    @Override
    public String joinContentStr() {
        // Every non-null field, keyed by its JSON name, sorted by MsgDigestUtil.sortString.
        HashMap<String, String> paramsMap = JSON.parseObject(JSON.toJSONString(this), HashMap.class);
        // Among the fields declared here, companyId E1, notifyUrl N and returnUrl R with personId
        // unset give E1NR. The keys sort as company_id, notify_url, return_url, and a null field
        // is absent from the JSON.
        return MsgDigestUtil.sortString(paramsMap);
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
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
