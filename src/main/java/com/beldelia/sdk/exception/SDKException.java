/*
 * Checked exception that carries a numeric error code next to its message.
 */
package com.beldelia.sdk.exception;

import com.beldelia.sdk.enums.ErrorMessage;

public class SDKException extends Exception {

    private final Integer code;

    public SDKException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Takes only the code from errorMessage; the text comes from the message argument, not from
     * the enum.
     */
    public SDKException(Throwable cause, ErrorMessage errorMessage, String message) {
        super(message, cause);
        this.code = errorMessage.getCode();
    }

    public Integer getCode() {
        return code;
    }
}
