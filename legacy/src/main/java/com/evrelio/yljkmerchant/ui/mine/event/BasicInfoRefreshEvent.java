package com.evrelio.yljkmerchant.ui.mine.event;

/**
 * 编辑用户基本信息完成，刷新用户信息
 */
public class BasicInfoRefreshEvent {
}
