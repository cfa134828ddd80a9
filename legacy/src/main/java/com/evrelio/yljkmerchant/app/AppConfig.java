/*
 * Holds the app's shared constant names and values: SDK keys, image resource ids for loading and
 * error states, MMKV storage keys and Intent extra keys.
 */
package com.evrelio.yljkmerchant.app;

import com.evrelio.yljkmerchant.R;

public class AppConfig {

    public static String TAG = "yljk-merchant-log";
    /**
     * Has no initializer here, so it reads false until some code assigns it.
     */
    public static boolean isDebug;

    public interface Constant {
        String A_MAP_WEB_API_KEY = "YOUR_AMAP_WEB_API_KEY";

        //云信
        String YUN_XIN_KEY = "YOUR_NIM_APP_KEY";

        /**
         * The 21_9 and 16_9 variants point to a color resource, while 90_90 points to a mipmap;
         * the IMG_LOAD_ERROR set below uses the same three resources.
         */
        int IMG_LOADING_RES_ID_21_9 = R.color.C_999999;
        int IMG_LOADING_RES_ID_16_9 = R.color.C_999999;
        int IMG_LOADING_RES_ID_90_90 = R.mipmap.img_error_90;

        int IMG_LOAD_ERROR_RES_ID_21_9 = R.color.C_999999;
        int IMG_LOAD_ERROR_RES_ID_16_9 = R.color.C_999999;
        int IMG_LOAD_ERROR_RES_ID_90_90 = R.mipmap.img_error_90;

    }

    /**
     * Keys into the default MMKV store. AGREEMENT_CONFIRM gates SDK startup in
     * AppApplication.onCreate, and IS_LOGIN together with ROLE_INFO drives NIM auto-login, where
     * ROLE_INFO holds the role info as JSON.
     */
    public interface SPKey {

        String AGREEMENT_CONFIRM = "agreementConfirm";

        String LOGIN_PHONE_NUMBER = "loginPhoneNumber";

        String IS_LOGIN = "isLogin";

        String LOGIN_USER = "loginUser";

        String ROLE_INFO = "roleInfo";

        String BD_PUSH_CHANNEL_ID = "bdPushChannelId";

        //token
        String LOGIN_TOKEN = "loginToken";
    }

    /**
     * Names for Intent and Bundle extras; the sending screen and the receiving screen must use the
     * same constant for a value to arrive.
     */
    public interface ExtraKey {
        /**
         * 角色数据
         */
        String ROLE_DATA = "roleData";

        /**
         * 订单id
         */
        String ORDER_ID = "orderId";

        /**
         * 地址数据
         */
        String ADDRESS_DATA = "addressData";

        /**
         * 申请提现时间字符串
         */
        String APPLY_TIME_DATE_STR = "applyTimeDateStr";

        /**
         * 申请提现时间
         */
        String APPLY_TIME_DATA = "applyTimeData";

        /**
         * 申请提现时间类型
         */
        String APPLY_TIME_TYPE = "applyTimeType";
        /**
         * 订单列表
         */
        String LIST_ORDER_DATA = "listOrderData";

        /**
         * 收入列表
         */
        String INCOME_DATA = "incomeData";

        /**
         * 服务中的英雄id
         */
        String HERO_DATA = "heroData";


        /**
         * 药品标签数据
         */
        String PHA_LABEL_DATA = "pharmaceuticalLabelData";

        /**
         * 药品数据
         */
        String PHA_DATA = "phaData";

        String EDIT_SPEC = "editSpec";

        String DY_ID = "dyId";
    }
}
