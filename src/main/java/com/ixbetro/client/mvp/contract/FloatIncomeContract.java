/*
 * Declares view and model interfaces for a float income screen, and neither adds any methods.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FloatIncomeContract {
    interface FloatIncomeView extends IView{

    }

    interface FloatIncomeModel2 extends IModel {
    }
}
