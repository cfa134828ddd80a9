/*
 * A label holding only a name; MerchantBean.labels builds these from skill.
 */
package com.cby.provider.data.model.bean

data class UserLabelBean(val name: String = "")
