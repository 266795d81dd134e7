/*
 * Pairs a presenter that starts a large recharge from card number, name, ext, amount and txCode
 * with a view that shows the response or a failure and receives its presenter through
 * setPresenter.
 */
package com.ixbetro.client.recharge_withdraw;

import com.velrolin.event.response.LargeRechargeResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface LargeRechargeContract {
    interface LargeRechargePresenter extends Releasable {
        void recharge(String cardNo, String name,String ext,String amount, String txCode);
    }

    interface LargeRechargeView extends BaseView {
        void onRechargeFailed();

        void showRechargeResult(LargeRechargeResponse rechargeResponse);

        void setPresenter(LargeRechargePresenter presenter);
    }
}
