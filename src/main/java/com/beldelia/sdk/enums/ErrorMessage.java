/*
 * Lists the SDK's error kinds, each pairing a numeric code with a Chinese message. SDKException
 * copies only the code from the constant it is given.
 */
package com.beldelia.sdk.enums;

public enum ErrorMessage {

    /**
     * SDK 内部错误
     */
    SDK_ERROR(1001, "SDK错误"),
    /**
     * 网络或文件读写错误
     */
    IO_ERROR(1002, "IO错误");

    private final Integer code;

    private final String message;

    ErrorMessage(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
