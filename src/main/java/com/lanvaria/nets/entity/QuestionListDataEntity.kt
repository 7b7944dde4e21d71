package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class QuestionListDataEntity(
    // createdTime	string	创建时间
    val createdTime: String,
    // participateTime	string	填写时间
    val participateTime: String,
    // questionnaireId	string	所属问卷id
    val questionnaireId: String,
    // title	string	问卷标题
    val title: String
): MultiItemEntity{
    /**
     * itemType sits outside the constructor, so equals, hashCode and copy ignore it; copies revert
     * to TYPE_WILL_JOIN.
     */
    override var itemType: Int = Constant.TYPE_WILL_JOIN
}
