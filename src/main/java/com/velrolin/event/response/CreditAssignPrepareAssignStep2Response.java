/*
 * Declares an ApiNewResponse typed with PrepareAssignStep2Entity and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.entity.PrepareAssignStep2Entity;
import com.velrolin.event.ApiNewResponse;

public class CreditAssignPrepareAssignStep2Response extends ApiNewResponse<PrepareAssignStep2Entity> {
}
