/*
 * Serializable type that declares no fields or methods of its own.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class QueryApplyResponse implements Serializable {
}
