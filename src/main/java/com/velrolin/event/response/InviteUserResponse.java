/*
 * Declares an ApiNewResponse typed with InviteUserEntity and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.entity.InviteUserEntity;
import com.velrolin.event.ApiNewResponse;

public class InviteUserResponse extends ApiNewResponse<InviteUserEntity> {

}
