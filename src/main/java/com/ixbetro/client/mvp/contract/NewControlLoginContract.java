/*
 * Login-screen contract whose View2 and Model declare nothing beyond the framework's IView and
 * IModel.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：登陆页契约类</p>
 *
 */
public interface NewControlLoginContract {
    interface View2 extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,还是接口
    interface Model extends IModel {
    }
}
