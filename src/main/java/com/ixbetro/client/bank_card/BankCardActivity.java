/*
 * Hosts one of three bank card screens in a single content frame, picked by an int extra that
 * startAc writes and onCreate or onNewIntent reads. Each time the type is read,
 * showFragmentForType swaps the fragment in the frame and creates a BankCardPresenter for it. For
 * any type other than 0 or 1, going back also opens the main screen.
 */
package com.ixbetro.client.bank_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;
import com.ixbetro.client.main.TaiheHuiMainAct;

/**
 * 更换银行卡界面
 */

public class BankCardActivity extends BaseActivity {

    public static final String TYPE_BANK_CARD = "TypeBankCard";
    public static final int BANK_CARD = 0;
    public static final int BIND_BANK_CARD = 1;
    public static final int MODIFY_BANK_CARD = 2;
    /**
     * Mutable static title. BankCardFragment sets it to another text before it opens the screen
     * for binding a new card.
     */
    public static String BIND_CARD_FRAGMENT_TITLE = "绑定银行卡";
    private int bankCardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);


        if (getIntent() != null) {
            // Without the extra, the type falls back to BANK_CARD here, but to BIND_BANK_CARD in
            // onNewIntent.
            bankCardType = getIntent().getIntExtra(TYPE_BANK_CARD, BANK_CARD);
        }

        showFragmentForType();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            bankCardType = intent.getIntExtra(TYPE_BANK_CARD, BIND_BANK_CARD);
        }
        showFragmentForType();
    }

    private void showFragmentForType() {
        // A type outside 0 to 2 matches no case, so the frame keeps whatever fragment it already
        // holds.
        switch (bankCardType) {
            case BANK_CARD: {
                BankCardFragment bankCardFragment = BankCardFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(
                        getSupportFragmentManager(), bankCardFragment, R.id.contentFrame);
                // The activity does not store the presenter; it only creates it with the fragment
                // as its argument.
                new BankCardPresenter(bankCardFragment);
            }
            break;
            case BIND_BANK_CARD: {
                BindBankCardFragment bindBankCardFragment = BindBankCardFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(
                        getSupportFragmentManager(), bindBankCardFragment, R.id.contentFrame);
                new BankCardPresenter(bindBankCardFragment);
            }
            break;

            case MODIFY_BANK_CARD:
                ModifyBankCardFragment bankCardFragment = ModifyBankCardFragment.newInstance();
                ActivityUtils.replaceFragmentToActivity(
                        getSupportFragmentManager(), bankCardFragment, R.id.contentFrame);
                new BankCardPresenter(bankCardFragment);
                break;
        }


    }

    public static void startAc(Context mContext, int type) {
        Intent intent = new Intent(mContext, BankCardActivity.class);
        intent.putExtra(BankCardActivity.TYPE_BANK_CARD, type);
        mContext.startActivity(intent);
    }

    @Override
    public void back(View v) {
        super.back(v);
        // Types 0 and 1 only go back. MODIFY_BANK_CARD (2), or any other value, also starts the
        // main activity after the default back handling.
        if (bankCardType!=1 && bankCardType!=0){
            com.jess.arms.utils.ArmsUtils.startActivity(TaiheHuiMainAct.class);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same rule as back(): super.onBackPressed runs first, then the main activity starts for
        // types other than 0 and 1.
        if (bankCardType!=1 && bankCardType!=0){
            com.jess.arms.utils.ArmsUtils.startActivity(TaiheHuiMainAct.class);
        }
    }
}
