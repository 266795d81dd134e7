/*
 * Declares an ApiNewResponse typed with a list of BankCardEntity and adds no members.
 */
package com.velrolin.event.response;

import com.velrolin.entity.BankCardEntity;
import com.velrolin.event.ApiNewResponse;

import java.util.List;

public class BankConstraintsResponse extends ApiNewResponse<List<BankCardEntity>> {
}
