package com.evrelio.yljkmerchant;

import cn.jpush.android.service.JCommonService;

/**
 * Jpush Custom PushService
 * 自定义Push服务
 */
public class PushService extends JCommonService {
}
