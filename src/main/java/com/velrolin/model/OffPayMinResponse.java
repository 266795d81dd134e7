/*
 * An ApiNewResponse typed with OffPayMin that also declares Serializable, and adds no members.
 */
package com.velrolin.model;

import com.velrolin.entity.OffPayMin;
import com.velrolin.event.ApiNewResponse;

import java.io.Serializable;

public class OffPayMinResponse extends ApiNewResponse<OffPayMin> implements Serializable {
}
