package com.lanvaria.nets.entity

import android.util.ArrayMap

/**
 * 提交问卷实体
 */
data class SubmitQuestionEntity(
    val questionnaireId: String, // 问卷ID
    val content: ArrayMap<String, Any>
)
