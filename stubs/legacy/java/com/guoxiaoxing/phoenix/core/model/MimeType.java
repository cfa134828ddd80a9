// Stand-in for the Phoenix media picker's MimeType (com.guoxiaoxing.phoenix), not the real library.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {
    public static int ofImage() {
        return 1;
    }
}
