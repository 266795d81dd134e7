/*
 * Declares empty view and model contracts for the club rule screen.
 */
package com.ixbetro.client.mvp.contract

interface ClubRuleContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View2 : com.jess.arms.mvp.IView {}

    //使用kotlin的模块
    interface Model : com.jess.arms.mvp.IModel {}
}
