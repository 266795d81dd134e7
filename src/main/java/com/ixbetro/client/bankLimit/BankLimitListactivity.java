package com.ixbetro.client.bankLimit;

import com.velrolin.entity.BankCardEntity;
import com.ixbetro.client.common.base.BaseActivity;

import java.util.List;

public class BankLimitListactivity extends BaseActivity {


    /**
     * Holds bank cards for the limit list; nothing in this class fills or reads it.
     */
    private List<BankCardEntity> bankCards;
}
