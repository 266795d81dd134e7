/*
 * Declares an ApiNewResponse typed with a single MyCouponEntity, not a list.
 */
package com.velrolin.event.response;

import com.velrolin.entity.MyCouponEntity;
import com.velrolin.event.ApiNewResponse;

public class CouponListResponse extends ApiNewResponse<MyCouponEntity> {
}
