/*
 * Throws an SDKException carrying the given code and message whenever a checked condition is
 * false, and does nothing when it is true.
 */
package com.beldelia.sdk.utils;

import com.beldelia.sdk.enums.ErrorMessage;
import com.beldelia.sdk.exception.SDKException;

import org.apache.commons.lang3.StringUtils;

public class CheckUtils {

  public static void checkArgument(boolean expression, Integer code, String msg)
      throws SDKException {
    if (!expression) {
      throw new SDKException(code, msg);
    }
  }

  public static void checkArgument(boolean expression, ErrorMessage errorMessage, String msg)
      throws SDKException {
    if (!expression) {
      // A blank or null msg falls back to the enum's own message.
      if(StringUtils.isNotBlank(msg)){
        throw new SDKException(errorMessage.getCode(), msg);
      }else {
        throw new SDKException(errorMessage.getCode(), errorMessage.getMessage());
      }
    }
  }
}
