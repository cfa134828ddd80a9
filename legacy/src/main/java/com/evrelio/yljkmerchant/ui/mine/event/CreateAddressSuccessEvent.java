package com.evrelio.yljkmerchant.ui.mine.event;

/**
 * 添加收货地址成功
 */
public class CreateAddressSuccessEvent {
}
