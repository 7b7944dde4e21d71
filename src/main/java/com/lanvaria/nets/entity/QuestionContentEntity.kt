package com.lanvaria.nets.entity

/**
 * Answer fields are var and mutable, so equals and hashCode change while answers are edited.
 */
data class QuestionContentEntity(
    //answerItemIndexs	List<boolean>	选择项标记
    var answerItemIndexs: MutableList<Boolean>,
    //answerText	string	填写类型的回复内容
    var answerText: String,
    //id	string	问卷题目id
    val id: String,
    //questionItemObjects	List<string>	题目可选项列表
    var questionItemObjects: List<String>,
    //questionType	string	题目类型
    val questionType: String,
    //titleContent	string	题目内容
    val titleContent: String
)
