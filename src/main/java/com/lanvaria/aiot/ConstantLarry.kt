/*
 * Holds app-wide constants: a debug flag and the default custom scenario presets.
 */
package com.lanvaria.aiot

/**
 * The two preset lists are paired by index, so name i uses icon i. Both hold eight entries and
 * must be changed together.
 */
object ConstantLarry {


    const val isDebug = false

    //默认自定义场景名称
    val SCENARIO_SELF_NAME: ArrayList<String> = arrayListOf(
        "晨起模式",
        "工作模式",
        "午休模式",
        "夜眠模式",
        "用餐模式",
        "观影模式",
        "电竞模式",
        "休闲模式"
    )

    //默认自定义场景Icon
    val SCENARIO_SELF_ICON: ArrayList<Int> = arrayListOf(
        R.drawable.icon_get_up_mode,
        R.drawable.icon_worker_mode,
        R.drawable.icon_noon_sleep_mode,
        R.drawable.icon_scenario_bed,
        R.drawable.icon_eat_mode,
        R.drawable.icon_movie_mode,
        R.drawable.icon_game_mode,
        R.drawable.icon_sing_mode
    )

}
