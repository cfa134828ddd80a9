package com.evdabex.yiliao.merchant.data.model.annotationclazz

/**
 * 修改用户信息的类型: 1 头像, 2 昵称, 5 学校, 6 简介, 7 手机号, 8 擅长, 9 执业, 10 科室, 11 职称
 */
@Retention(AnnotationRetention.SOURCE)
annotation class UpdateUserInfoType
