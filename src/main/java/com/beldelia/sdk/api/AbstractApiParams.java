package com.beldelia.sdk.api;

import com.alibaba.fastjson.annotation.JSONField;
import com.beldelia.sdk.utils.crypt.MsgDigestUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The common fields are kept out of fastjson output by serialize=false, but toMapParams still
 * returns them. Subclasses must drop them from the signed content themselves.
 */
public abstract class AbstractApiParams implements ApiParams {

    /**
     * 应用编号
     */
    @JSONField(name = "app_id", serialize = false)
    private String appId;
    /**
     * 时间戳
     */
    @JSONField(name = "timestamp", serialize = false)
    private String timestamp;
    /**
     * 应用版本
     */
    @JSONField(name = "v", serialize = false)
    private String v;
    /**
     * 签名
     */
    @JSONField(name = "msg_digest", serialize = false)
    private String msgDigest;

    @Override
    public void setCommonParams(String appId, String secret, String v) {
        this.appId = appId;
        this.v = v;
        // Fourteen digits, from year down to second, on the local clock. The digest covers it, so
        // it must be set before the digest is computed.
        this.timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // A digest from an earlier call must not reach the joins of this one.
        this.msgDigest = null;
        // The joins read this object's fields, so appId, v and timestamp must already hold this
        // call's values.
        this.msgDigest = MsgDigestUtil.msgDigest(appId, secret, timestamp, joinTimeBefore(), joinTimeAfter(), joinContentStr());
    }

    /**
     * Every non-static field of this class and its superclasses, keyed by its JSON name, with
     * the raw values: files and nested objects stay as they are, null values stay in.
     */
    @Override
    public Map<String, Object> toMapParams() {
        // Subclass fields are added before superclass fields, so the common fields come last.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> clazz = getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                JSONField jsonField = field.getAnnotation(JSONField.class);
                // An empty annotation name falls back to the Java field name. Here,
                // serialize=false does not exclude a field.
                String key = jsonField != null && !jsonField.name().isEmpty() ? jsonField.name() : field.getName();
                // The fields are private, so reflection needs access before reading them.
                field.setAccessible(true);
                try {
                    map.put(key, field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    /**
     * 参与 SHA1(secret + content) 的业务参数
     */
    public abstract String joinContentStr();

    /**
     * 参与 MD5 时拼在时间戳之前的参数
     */
    public String joinTimeBefore() {
        // Empty by default, so a subclass that does not override this adds nothing before the
        // timestamp.
        return "";
    }

    /**
     * 参与 MD5 时拼在时间戳之后的参数
     */
    public String joinTimeAfter() {
        return "";
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getMsgDigest() {
        return msgDigest;
    }
}
