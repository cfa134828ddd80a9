/*
 * Loading and error hooks shared by every view, each tagged with a Class.
 */
package com.evrelio.yljkmerchant.network.view;

public interface IBaseView {
    void showLoading(Class t);

    void hideLoading(Class t);

    void showError(String s, Class mark);
}
