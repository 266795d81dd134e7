/*
 * Dagger module that puts the view passed to its constructor into the graph and binds
 * ClubRuleModel as the contract's model, each once per activity scope.
 */
package com.ixbetro.client.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixbetro.client.mvp.contract.ClubRuleContract
import com.ixbetro.client.mvp.model.ClubRuleModel
import dagger.Module
import dagger.Provides

@Module
class ClubRuleModule(private val view: ClubRuleContract.View2) {

    @ActivityScope
    @Provides
    fun provideView(): ClubRuleContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: ClubRuleModel): ClubRuleContract.Model {
        return model
    }

}
