/*
 * Holds shared keys and lookup lists for house listing choices: string keys that name each
 * selectable attribute, pay-way string resources, and direction codes with their labels.
 */
package com.lanvaria.house

object Constant {
    const val CHOICE_SPLIT_HOUSE_TYPE = "house_split_type";//合租户型
    const val CHOICE_HOUSE_PAY_WAY = "house_pay_way";//支付方式
    const val CHOICE_DIRECTION = "house_direction";//朝向
    const val CHOICE_HOUSE_ELEVATOR = "house_elevator";//电梯
    const val CHOICE_HOUSE_DECORATION = "house_decoration";//装修程度
    const val CHOICE_HOUSE_FLOOR = "house_floor";//楼层
    const val CHOICE_HOUSE_TYPE = "house_type"



    val PAY_WAY = arrayListOf(R.string.one_for_one, R.string.one_for_two, R.string.one_for_three,
            R.string.half_year_pay, R.string.year_pay, R.string.face_to_face)

    // 0-3 对应 东西南北，两位数为两个朝向的组合
    val DIRECTION_VALUE = arrayListOf("0", "1", "2", "3", "23", "02", "03", "12", "13", "01")
    /**
     * The digits of DIRECTION_VALUE index into this list, so "23" reads as 南 then 北.
     */
    val DIRECTION_VALUE_CHINESE = arrayListOf("东", "西", "南", "北")


    /**
     * Uses the same east, west, south, north order as DIRECTION_VALUE_CHINESE, but as string
     * resource ids.
     */
    val ORITENTATION = arrayListOf(R.string.east, R.string.west, R.string.south, R.string.north)
}
