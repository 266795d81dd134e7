/*
 * Robolectric tests follow mail from the Mine tab to the mail list, into a mail and back. The list
 * is opened through StartUtils.startActById with the mail row's id, and its started intent is fed
 * to a ClickButtonActivity that hosts MailListFragment. The RecyclerView is laid out by hand so
 * its rows can be clicked. The started MailDetailActivity intent is then built and checked. Read
 * state is confirmed on the server through its notifications API, and pausing and resuming the
 * list and the main screen must lower the unread count and the Mine tab's badge. The helpers read
 * the badge and the adapter's items by reflection.
 */
package com.ixbetro.client.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.invitation.Users;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.ixbetro.client.mvp.ui.activity.MailDetailActivity;
import com.ixbetro.client.mvp.ui.fragment.MailListFragment;
import com.ixbetro.client.mvp.ui.fragment.NewAboutMeFragment;
import com.jess.arms.base.DefaultAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Messages: the mail list from the Mine tab's mail row, a mail opened, and the server's read
 * state and the Mine tab's mail badge following.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void readingAMailMarksItReadAndTheUnreadCountFalls() throws Exception {
        // The returned token is kept for the direct API calls made in status.
        String token = Users.login("13800000076");
        Intent mine = new Intent(RuntimeEnvironment.getApplication(), TaiheHuiMainAct.class).putExtra("jpme", "jpme");
        ActivityController<TaiheHuiMainAct> main = Robolectric.buildActivity(TaiheHuiMainAct.class, mine).setup();
        // Two of this user's three mails are NEW, so the badge must show 2 before the list opens.
        TestSupport.idleUntil(() -> mailBadge(main.get()) == 2, 8000);
        assertEquals(2, mailBadge(main.get()));
        // Robolectric only records started activities, so the recorded intent is taken and used to
        // build ClickButtonActivity by hand.
        StartUtils.startActById(RuntimeEnvironment.getApplication(), R.id.al_newmail);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ClickButtonActivity> controller = Robolectric.buildActivity(ClickButtonActivity.class, next).setup();
        // The host activity puts the fragment chosen by the id into fl_click_button.
        Fragment list = controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_click_button);
        assertTrue(list instanceof MailListFragment);
        RecyclerView mails = list.getView().findViewById(R.id.recyclerView_mail);
        // Waits with a 5000 limit until the adapter exists and holds all three mails.
        TestSupport.idleUntil(() -> mails.getAdapter() != null && mails.getAdapter().getItemCount() == 3, 5000);
        assertEquals(2, unread(mails));

        // View holders exist only after a layout pass; unspecified measure specs and 1080×1920
        // bounds give the rows a place, so findViewHolderForAdapterPosition does not return null.
        mails.measure(0, 0);
        mails.layout(0, 0, 1080, 1920);
        Users.click(mails.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MailDetailActivity.class.getName(), open.getComponent().getClassName());
        // The clicked mail travels to the detail page as a serialized MailInfo under "mailDetail".
        MailInfo mail = (MailInfo) open.getSerializableExtra("mailDetail");
        assertEquals("M7601", mail.getId());

        MailDetailActivity detail = Robolectric.buildActivity(MailDetailActivity.class, open).setup().get();
        assertEquals("加息券到账", ((TextView) detail.findViewById(R.id.tv_maildetail_title)).getText().toString());
        assertEquals("平台消息", ((TextView) detail.findViewById(R.id.tv_maildetal_brightSpot1)).getText().toString());
        // The server records the read on its own schedule, so its status is polled until it reads
        // "READ".
        TestSupport.idleUntil(() -> "READ".equals(status(token, "M7601")), 5000);
        assertEquals("READ", status(token, "M7601"));

        controller.pause().resume();   // back on the list, which reloads
        // The reload must leave one NEW mail of the three.
        TestSupport.idleUntil(() -> unread(mails) == 1, 5000);
        assertEquals(1, unread(mails));
        main.pause().resume();   // back on the Mine tab, which refreshes its mail badge
        TestSupport.idleUntil(() -> mailBadge(main.get()) == 1, 5000);
        assertEquals(1, mailBadge(main.get()));
    }

    @Test
    public void aMailWithoutATypeIsListedAndOpenedWithoutThePlatformTag() throws Exception {
        // This user's token is not needed, because no direct API call is made here.
        Users.login("13800000071");
        StartUtils.startActById(RuntimeEnvironment.getApplication(), R.id.al_newmail);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ClickButtonActivity host = Robolectric.buildActivity(ClickButtonActivity.class, next).setup().get();
        RecyclerView mails = host.getSupportFragmentManager().findFragmentById(R.id.fl_click_button).getView().findViewById(R.id.recyclerView_mail);
        // This user has two mails, and the one at position 1 has no type.
        TestSupport.idleUntil(() -> mails.getAdapter() != null && mails.getAdapter().getItemCount() == 2, 5000);
        mails.measure(0, 0);
        mails.layout(0, 0, 1080, 1920);
        View typeless = mails.findViewHolderForAdapterPosition(1).itemView;
        // A mail with no type must hide the platform tag in its row.
        assertEquals(View.GONE, typeless.findViewById(R.id.tv_maillist_brightSpot1).getVisibility());

        Users.click(typeless);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MailDetailActivity detail = Robolectric.buildActivity(MailDetailActivity.class, open).setup().get();
        // The detail page still opens and shows this mail's title.
        assertEquals("账户通知", ((TextView) detail.findViewById(R.id.tv_maildetail_title)).getText().toString());
    }

    /** The number on the Mine tab's mail badge, -1 before it has one. */
    private static int mailBadge(TaiheHuiMainAct main) {
        // Searches the main screen's fragments for the Mine tab; mailBadge stays null until the
        // tab creates it, which yields the -1.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof NewAboutMeFragment && ReflectionHelpers.getField(tab, "mailBadge") != null) {
                // Reads badgeNumber from the badge object by reflection; the result is unboxed to
                // int.
                return ReflectionHelpers.getField(ReflectionHelpers.getField(tab, "mailBadge"), "badgeNumber");
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static int unread(RecyclerView mails) {
        int count = 0;
        // The adapter is assumed to be a DefaultAdapter of MailInfo; only status "NEW" counts as
        // unread.
        for (MailInfo info : ((DefaultAdapter<MailInfo>) mails.getAdapter()).getInfos()) {
            if ("NEW".equals(info.getStatus())) {
                count++;
            }
        }
        return count;
    }

    private static String status(String token, String id) {
        try {
            // Fetches the user's notifications with the token and no body, then scans the
            // "results" array for the id.
            for (JsonElement mail : Users.call("GET", "api/v2/message/user/MYSELF/notifications", token, null).getAsJsonArray("results")) {
                if (id.equals(mail.getAsJsonObject().get("id").getAsString())) {
                    return mail.getAsJsonObject().get("status").getAsString();
                }
            }
            // Null when the id is not listed, so a polling condition keeps waiting.
            return null;
        } catch (Exception e) {
            // Checked exceptions are wrapped so status declares none and can sit inside the
            // idleUntil condition.
            throw new IllegalStateException(e);
        }
    }
}
