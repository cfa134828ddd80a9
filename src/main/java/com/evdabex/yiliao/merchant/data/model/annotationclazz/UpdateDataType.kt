package com.evdabex.yiliao.merchant.data.model.annotationclazz

/**
 * 认证资料修改的类型: 1 头像, 2 执业地点, 3 分组, 4 科室, 5 擅长
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UpdateDataType
