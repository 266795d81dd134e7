/*
 * Declares view and model interfaces for a code display screen, and neither adds any methods.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ShowWeixinCodeContract {
    interface ShowWeixinCodeViewContract extends IView{
    }

    interface Model extends IModel {

    }
}
