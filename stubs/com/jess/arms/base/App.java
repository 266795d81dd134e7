// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from this app's callers, only what they use.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the app's Application so that screens and list holders can reach the shared
 * AppComponent.
 */
public interface App {
    AppComponent getAppComponent();
}
