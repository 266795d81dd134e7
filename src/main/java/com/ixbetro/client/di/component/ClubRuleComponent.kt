/*
 * Activity-scoped Dagger component that builds ClubRuleModule's bindings on top of those
 * AppComponent exports and uses them to fill ClubRuleActivity's injected fields.
 */
package com.ixbetro.client.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixbetro.client.di.module.ClubRuleModule
import com.ixbetro.client.mvp.ui.activity.ClubRuleActivity
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ClubRuleModule::class))
interface ClubRuleComponent {

    fun inject(activity: ClubRuleActivity)
}
