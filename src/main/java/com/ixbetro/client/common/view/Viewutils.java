package com.ixbetro.client.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.velrolin.config.ApiPaths;

/**
 * Shows the qualified (professional) investor prompts.
 */
public class Viewutils {

    /**
     * Page of the qualified investor check.
     */
    public static final String PROFESSION_URL = ApiPaths.SERVER + "h5/profession?&from=app";

    /**
     * Asks the user to pass the qualified investor check: confirm opens its page, close tells the
     * main screen (REFRESH_FROMPREFESSIONAL) that the prompt is gone.
     */
    public static void showNewChkProfressionalDig(Context context, String content) {
        ProfressionalDialog dialog = new ProfressionalDialog(context);
        dialog.setContent(content);
        dialog.setOkListener(v -> WebViewActivity.startAc(context, "专业投资人测试", WebViewActivity.WEB_SUV_URL, PROFESSION_URL, null));
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> {
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent("REFRESH_FROMPREFESSIONAL"));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the prompt at the bottom of the screen before a bank card is bound; confirm opens the
     * bind card page. A null dialog is made here.
     */
    public static void showBottomPrefressionalDialog(Activity activity, ProfressionalDialog dialog) {
        if (dialog == null) {
            dialog = new ProfressionalDialog(activity);
        }
        dialog.setOkListener(v -> BankCardActivity.startAc(activity, BankCardActivity.BIND_BANK_CARD));
        dialog.showAtBottom();
    }
}
