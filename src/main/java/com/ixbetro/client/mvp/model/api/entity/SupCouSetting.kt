/*
 * Mutable coupon settings; numeric fields start at 0, and duration stays null until assigned.
 */
package com.ixbetro.client.mvp.model.api.entity

class SupCouSetting() {


    var stepParValue = 0
    var minAmount = 0
    var duration: String? = null
    var maxParValue = 0
    var stepAmount = 0
    var kValue = 0
    var points = 0
    var minParValue = 0

}
