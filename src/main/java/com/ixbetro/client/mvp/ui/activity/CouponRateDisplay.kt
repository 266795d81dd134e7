/*
 * Formats a rate to one decimal place and writes it into the activity's couponRate field as a size
 * 36 number followed by a size 12 percent sign, both in the same gold color.
 */
package com.ixbetro.client.mvp.ui.activity

import com.ixbetro.client.R
import com.ixbetro.client.common.util.TextViewUtils

object CouponRateDisplay {

    @JvmStatic
    fun show(activity: SupCouponActivity, value: Float) {
        displayRate(activity, value)
    }

    private fun displayRate(activity: SupCouponActivity, value: Float) {
        val rateText = String.format("%.1f", value / 1f)
        val utils = TextViewUtils(activity)
        utils.append(rateText, 36, R.color.recommend_font_goldencolor)
        utils.append("%", 12, R.color.recommend_font_goldencolor)
        utils.parse(activity.couponRate)
    }

}
