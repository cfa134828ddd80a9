// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions, RxJava 1), not the real library:
// the answer for one requested permission.
package com.tbruyelle.rxpermissions;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
