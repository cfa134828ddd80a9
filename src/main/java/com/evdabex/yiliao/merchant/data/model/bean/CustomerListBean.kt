/*
 * Parcelable customer id and name. It is a plain class, so equality is identity.
 */
package com.evdabex.yiliao.merchant.data.model.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class CustomerListBean(val id: String,val name: String,val keywords : String="") : Parcelable
