/*
 * Empty subclass of BaseRequest, created by the presenter as its model.
 */
package com.ixbetro.client.replace_ban_card;

import com.ixbetro.client.common.base.BaseRequest;

public class ReplaceBankCardModel extends BaseRequest {

}
