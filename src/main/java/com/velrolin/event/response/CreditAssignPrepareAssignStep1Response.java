/*
 * Declares an ApiNewResponse typed with PrepareAssignStep1Entity and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.event.ApiNewResponse;

public class CreditAssignPrepareAssignStep1Response extends ApiNewResponse<PrepareAssignStep1Entity> {
}
