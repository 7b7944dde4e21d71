package com.lanvaria.nets.entity

/**
 * Unlike the joined variant, this carries no answer id, status or user id.
 */
data class QuestionDetailNotJoinEntity(
    //content	List<QuestionContentEntity>	答卷详情
    val content: List<QuestionContentEntity>,
    //createdTime	string	创建时间
    val createdTime: String,
    //questionnaireId	string	所属问卷id
    val questionnaireId: String,
    //title	string	问卷标题
    val title: String
)
