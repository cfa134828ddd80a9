package com.evdabex.yiliao.merchant.data.model.annotationclazz

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 修改订单
 */
@IntDef(UpdateOrderFormType.ORDER_TYPE_1, UpdateOrderFormType.ORDER_TYPE_2, UpdateOrderFormType.ORDER_TYPE_3)
@Retention(AnnotationRetention.RUNTIME) //运行时注解
annotation class UpdateOrderFormType {
  companion object {
    const val ORDER_TYPE_1 = 1
    const val ORDER_TYPE_2 = 2
    const val ORDER_TYPE_3 = 3
  }
}
