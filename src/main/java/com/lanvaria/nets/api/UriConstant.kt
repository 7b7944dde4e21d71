package com.lanvaria.nets.api

/**
 * 服务端地址常量
 */
object UriConstant {
    /**
     * 基础接口地址
     */
    val BASE_URL = "https://api.smarthome.example"

    /**
     * Demo服务端（演示服）
     */
    val BASE_URL_DEMO = "https://api-demo.smarthome.example:10001"

    /**
     * DEV服务端（开发服）
     */
    val BASE_URL_DEV = "https://api-dev.smarthome.example:10001"

    /**
     * BETA服务端（测试服）
     */
    val BASE_URL_BETA = "https://api-beta.smarthome.example"

    /**
     * 项目H5端地址
     */
    val HTML_BASE_URL = "https://h5.smarthome.example"

    /**
     * 项目H5端地址DEV环境
     */
    val HTML_BASE_URL_DEV = "https://h5-dev.smarthome.example"

    /**
     * 项目H5端地址BETA环境
     */
    val HTML_BASE_URL_BETA = "https://h5-beta.smarthome.example"

    /**
     * 项目H5端Demo地址
     */
    val HTML_BASE_URL_DEMO = "https://h5-demo.smarthome.example"
}
