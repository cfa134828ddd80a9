package com.cby.provider.data

import android.content.Context
import android.content.SharedPreferences
import com.cby.common.base.appContext
import com.cby.common.base.savePrivacyPolicyAgreed
import com.cby.provider.data.model.bean.AuthenticationBean
import com.cby.provider.data.model.bean.GoodsDetailBean
import com.cby.provider.data.model.bean.ImAccountBean
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.data.model.bean.StorePersonBean
import com.google.gson.Gson

/**
 * What the app keeps between runs: the login (token, role, merchant, IM accounts), the device id
 * and the drafts of the editing screens. Kept in SharedPreferences (written at once with commit);
 * beans are stored as JSON.
 */
object CacheUtils {

    private const val PREFS = "cby_cache"
    private const val KEY_TOKEN = "token"
    private const val KEY_ROLE = "role"
    private const val KEY_APP_TYPE = "app_type"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_MERCHANT = "merchant_info"
    private const val KEY_AUTHENTICATION = "authentication_info"
    private const val KEY_GOODS_DETAIL = "goods_detail"
    private const val KEY_STORE_PERSON = "store_person"
    private const val KEY_COMMENT = "comment"
    private const val KEY_STORE_PAGE = "store_page"
    @PublishedApi
    internal const val KEY_SERVE_INDEX = "serve_index"

    @PublishedApi
    internal val gson = Gson()

    @PublishedApi
    internal val prefs: SharedPreferences
        get() = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun put(key: String, value: Any?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value as? String ?: gson.toJson(value)) }.commit()
    }

    @PublishedApi
    internal inline fun <reified T> read(key: String): T? =
        prefs.getString(key, null)?.let { gson.fromJson(it, T::class.java) }

    fun saveToken(token: String) = put(KEY_TOKEN, token)

    fun token(): String? = prefs.getString(KEY_TOKEN, null)

    /** The logged-in merchant's id, empty when nobody is logged in. */
    fun uid(): String = merchantInfo()?.id ?: ""

    fun saveRole(role: Int) {
        prefs.edit().putInt(KEY_ROLE, role).commit()
    }

    fun role(): Int = prefs.getInt(KEY_ROLE, 0)

    fun saveAppType(type: String) = put(KEY_APP_TYPE, type)

    fun appType(): String? = prefs.getString(KEY_APP_TYPE, null)

    fun saveDeviceId(id: String) = put(KEY_DEVICE_ID, id)

    fun deviceId(): String? = prefs.getString(KEY_DEVICE_ID, null)

    /** IM credentials per account kind ("B_IM", "C_IM"); null removes them. */
    fun saveImAccount(key: String, account: ImAccountBean?) = put(key, account)

    fun imAccount(key: String): ImAccountBean? = read(key)

    fun saveMerchantInfo(bean: MerchantBean?) = put(KEY_MERCHANT, bean)

    fun merchantInfo(): MerchantBean? = read(KEY_MERCHANT)

    fun userInfo(): MerchantBean? = merchantInfo()

    /** The certification draft; its saveActivity names the step to resume. */
    fun saveActivity(bean: AuthenticationBean?) = put(KEY_AUTHENTICATION, bean)

    fun authenticationInfo(): AuthenticationBean? = read(KEY_AUTHENTICATION)

    fun saveGoodsDetail(bean: GoodsDetailBean?) = put(KEY_GOODS_DETAIL, bean)

    fun getGoodsDetail(): GoodsDetailBean? = read(KEY_GOODS_DETAIL)

    fun saveStorePerson(bean: StorePersonBean?) = put(KEY_STORE_PERSON, bean)

    fun storePerson(): StorePersonBean? = read(KEY_STORE_PERSON)

    fun storePage(): StorePageBean? = read(KEY_STORE_PAGE)

    /** The service-editing draft, read as the caller's bean type. */
    inline fun <reified T> serveIndex(): T? = read(KEY_SERVE_INDEX)

    fun saveComment(text: String) = put(KEY_COMMENT, text)

    fun comment(): String = prefs.getString(KEY_COMMENT, null) ?: ""

    fun agreePrivacyPolicy() = savePrivacyPolicyAgreed()

    fun clearAll() {
        prefs.edit().clear().commit()
    }
}
