package com.lanvaria.nets.entity

/**
 * content is a read-only List, yet each QuestionContentEntity inside can still be changed in
 * place.
 */
data class QuestionDetailJoinedEntity(
    // content	List<QuestionContentEntity>	答卷详情
    val content: List<QuestionContentEntity>,
    //createdTime	string	创建时间
    val createdTime: String,
    //questionnaireAnswerId	string	次答卷回答id
    val questionnaireAnswerId: String,
    //questionnaireId	string	所属问卷id
    val questionnaireId: String,
    //status	string	答卷状态
    val status: String,
    //userId	string	用户id
    val userId: String

)
