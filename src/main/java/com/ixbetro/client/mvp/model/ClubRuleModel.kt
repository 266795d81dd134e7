/*
 * Activity-scoped model for the club rule screen with no requests of its own; Dagger calls the
 * constructor with the repository manager, then fills the Gson and Application fields.
 */
package com.ixbetro.client.mvp.model

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.ixbetro.client.mvp.contract.ClubRuleContract
import javax.inject.Inject

@ActivityScope
class ClubRuleModel : BaseModel, ClubRuleContract.Model {

    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    @Inject
    constructor(repositoryManager: IRepositoryManager) : super(repositoryManager)


    override fun onDestroy() {
        super.onDestroy()
    }
}
