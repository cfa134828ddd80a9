package com.cby.provider.data.model.bean

/**
 * Draft of the merchant certification, kept in CacheUtils between the steps. saveActivity is the
 * route of the step to resume.
 */
data class AuthenticationBean(
    var saveActivity: String? = null,
    var name: String? = null,
    var id: String? = null,
    var logo: String? = null,
    var businessLicenseImg: String? = null,
    var nhcImg: String? = null,
    var commitmentLetterImg: String? = null,
    var divisionId: String? = null,
    var divisionName: String? = null,
    var divisionImg: String? = null,
    var hospitalId: String? = null,
    var hospitalTitle: String? = null,
    var hospitalTags: String? = null,
    var leve1: String? = null,
    var leve2: String? = null,
    var professionalTitle: String? = null,
    var professionalTitleImg: String? = null,
    var skill: String? = null
)
