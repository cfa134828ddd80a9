/*
 * Declares no fields or methods, so Gson parsing yields an instance carrying no data.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class AliPayBankCardCheckResponse implements Serializable {
}
