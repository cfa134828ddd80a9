/*
 * Limits annotated Int values to three order-edit form types, so lint flags any other number used
 * where this annotation applies.
 */
package com.evdabex.yiliao.merchant.data.model.annotationclazz

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 修改订单
 */
@IntDef(UpdateOrderFormType.IMAGE_TEXT_REPLY, UpdateOrderFormType.VIDEO, UpdateOrderFormType.OPEN_IMAGE_TEXT)
@Retention(AnnotationRetention.RUNTIME) //运行时注解
annotation class UpdateOrderFormType {
  companion object {
    const val IMAGE_TEXT_REPLY = 1 // 图文回复
    const val VIDEO = 2 // 视频
    const val OPEN_IMAGE_TEXT = 3 // 开通图文
  }
}
