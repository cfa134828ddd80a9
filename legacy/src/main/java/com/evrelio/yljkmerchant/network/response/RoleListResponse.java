/*
 * Holds only the nested ListBean, a serializable value-and-code pair. RoleAuthVerifyActivity
 * receives one as its roleData extra, puts the value in its title and sends the code as the
 * application type.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class RoleListResponse implements Serializable {

    public static class ListBean implements Serializable {
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

    }
}
