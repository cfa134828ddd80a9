/*
 * The outer class declares no fields of its own. Its nested ListBean holds deptLogo and deptName
 * strings, which Gson fills through the matching field names.
 */
package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;
import java.util.List;

public class DeptListResponse implements Serializable {

    public static class ListBean implements Serializable {
        private String deptLogo;

        public String getDeptLogo() {
            return deptLogo;
        }

        public void setDeptLogo(String deptLogo) {
            this.deptLogo = deptLogo;
        }

        private String deptName;

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

    }
}
