package com.cby.provider.data.model.bean

/**
 * A bank card bound to the merchant.
 */
data class BindBankBean(
    val id: String = "",
    val bankId: String = "",
    val bankName: String = "",
    val bankCard: String = "",
    val bankLogo: String = "",
    val createTime: Long = 0L,
    val status: Int = 0,
    val isDefault: Int = 0,
    val name: String = "",
    val phone: String = "",
    val identityCard: String = "",
    val openAddress: String = "",
    val merchantId: String = "",
    val remark: String = "",
    val createBy: String = "",
    val updateBy: String = "",
    val updateTime: String = ""
)
