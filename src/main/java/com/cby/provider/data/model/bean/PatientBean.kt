package com.cby.provider.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A person of the permission list; passed on as the "data" extra, so it is parcelable. */
@Parcelize
data class PatientBean(
    var id: String? = null,
    var name: String? = null,
    var sexStr: String? = null,
    var isEdit: Boolean? = null
) : Parcelable
