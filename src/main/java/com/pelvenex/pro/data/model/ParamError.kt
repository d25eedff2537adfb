package com.pelvenex.pro.data.model

import kotlinx.serialization.Serializable

/**
 * 参数错误明细
 *
 * @param key       出错的字段名
 * @param postValue 发送给服务器的字段原值
 * @param errorMsg  错误原因
 */
@Serializable
data class ParamError(
    val key: String = "",
    val postValue: String = "",
    val errorMsg: String = ""
)
