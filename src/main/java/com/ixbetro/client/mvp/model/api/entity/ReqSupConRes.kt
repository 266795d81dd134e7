/*
 * Holds one string payload, null until set; the setter accepts only non-null values.
 */
package com.ixbetro.client.mvp.model.api.entity

class ReqSupConRes  {


    /**
     * data : 自测35035:P10 % 预估收益 ¥10
     */

    private var data: String? = null

    fun getData(): String? = data

    fun setData(data: String) {
        this.data = data
    }

}
