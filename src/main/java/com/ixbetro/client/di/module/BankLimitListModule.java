package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.model.entity.BankLimitListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies BankLimitListActivity as the view and BankLimitListModel as its model, under the
 * contract's swapped names (BankLimitListContractView is the view, BankLimitListContractModel the
 * model).
 */
@Module
public class BankLimitListModule {
    /**
     * This is stored as given and not checked for null here.
     */
    private BankCardContract.BankLimitListContractView view;

    public BankLimitListModule(BankCardContract.BankLimitListContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BankCardContract.BankLimitListContractView provideBankLimitListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BankCardContract.BankLimitListContractModel provideBankLimitListModel(BankLimitListModel model) {
        return model;
    }
}
