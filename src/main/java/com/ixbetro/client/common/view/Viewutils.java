package com.ixbetro.client.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.webview.WebViewActivity;
import com.velrolin.config.ApiPaths;

/**
 * Shows the qualified (professional) investor prompts, and on their dialog the prompt to bind a card.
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
        // Runs after the dialog has closed on confirm.
        dialog.setOkListener(v -> WebViewActivity.startAc(context, "专业投资人测试", WebViewActivity.WEB_SUV_URL, PROFESSION_URL, null));
        // Replaces the dialog's own close handler, so the broadcast goes out before the dismiss.
        // The application context reaches the same LocalBroadcastManager as the main screen.
        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> {
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent("REFRESH_FROMPREFESSIONAL"));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the prompt to bind a bank card at the bottom of the screen, with the bind wording in
     * place of the investor's and without the confirm box; confirm opens the bind card page. A null
     * dialog is made here.
     */
    public static void showBottomPrefressionalDialog(Activity activity, ProfressionalDialog dialog) {
        // A dialog passed in is reused, and its title, text, button and listener are overwritten.
        if (dialog == null) {
            dialog = new ProfressionalDialog(activity);
        }
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(R.string.title_bank_card);
        dialog.setContent(activity.getString(R.string.bindcard_tips));
        // A new dialog starts with the box checked, so its confirm button is enabled even though
        // the box is hidden.
        dialog.findViewById(R.id.cb_dig_profess_cbx1).setVisibility(View.GONE);
        dialog.findViewById(R.id.tv_dig_profess_cbx1_content).setVisibility(View.GONE);
        ((Button) dialog.findViewById(R.id.btn_ok)).setText(R.string.label_bind);
        // Replaces any earlier confirm listener on a reused dialog.
        dialog.setOkListener(v -> NewBindCardActivity.startAc(activity, BankCardActivity.BIND_BANK_CARD));
        dialog.showAtBottom();
    }
}
