package com.cby.provider.data.model.bean

data class PatientBean(
    var name: String? = null,
    var sexStr: String? = null,
    var isEdit: Boolean = false
)
