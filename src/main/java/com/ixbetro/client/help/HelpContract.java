/*
 * Pairs two interfaces for the help screen: one side displays fetched help entries and accepts the
 * other through attachView, and the other loads entries for a type string.
 */
package com.ixbetro.client.help;

import com.velrolin.event.response.CMSResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

import java.util.List;

public interface HelpContract {
    interface HelpPresenter extends BaseView {
        void showHelpList(List<CMSResponse> dataList);

        void attachView(HelpView view);
    }

    interface HelpView extends Releasable {
        void loadHelp(String type);
    }
}
