package com.lanvaria.nets.entity

//检测数据信息
data class DetectionPanelEntity(val name: String, val value: String, val unit: String, val img: Int)
