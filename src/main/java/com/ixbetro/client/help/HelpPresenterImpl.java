/*
 * Implements the loading side of the help contract by adapting HelpModel's DataView callbacks onto
 * the display object passed to the constructor. The constructor links itself back through
 * attachView before creating the model. loadHelp always asks the model for the help endpoint,
 * using the given type string.
 */
package com.ixbetro.client.help;

import com.android.volley.VolleyError;
import com.velrolin.event.response.CMSResponse;
import com.ixbetro.client.common.base.DataView;

import java.util.List;

public class HelpPresenterImpl implements HelpContract.HelpView {
    private HelpContract.HelpPresenter view;
    private HelpModel model;

    @Override
    public void release() {

    }

    public HelpPresenterImpl(HelpContract.HelpPresenter helpPresenter) {
        this.view = helpPresenter;
        // attachView receives this before model is assigned, so calling loadHelp from inside
        // attachView would hit a null model.
        this.view.attachView(this);
        this.model = new HelpModel();
    }

    @Override
    public void loadHelp(String type) {
        model.loadCategory(HelpModel.TYPE_5, type, new DataView<List<CMSResponse>>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(List<CMSResponse> dataList) {
                // A successful fetch is forwarded unchanged to showHelpList.
                view.showHelpList(dataList);
            }

            @Override
            public void showError(VolleyError volleyError) {

            }

            @Override
            public void showDefaultToast() {
                // Every failure path ends here, including no network, an empty body and a request
                // error, and each passes a null message to showToast.
                view.showToast(null);
            }
        });
    }

}
