/*
 * Presenter for bank-card replacement: on construction it registers itself with the given view,
 * then creates its model; release does nothing.
 */
package com.ixbetro.client.replace_ban_card;

public class ReplaceBankCardPresenterImpl implements ReplaceBankCardContract.ReplaceBankCardPresenter {
    private ReplaceBankCardContract.ReplaceBankCardView view;
    private ReplaceBankCardModel model;

    public ReplaceBankCardPresenterImpl(ReplaceBankCardContract.ReplaceBankCardView view) {
        this.view = view;
        this.view.setPresenter(this);
        model = new ReplaceBankCardModel();
    }

    @Override
    public void release() {

    }
}
