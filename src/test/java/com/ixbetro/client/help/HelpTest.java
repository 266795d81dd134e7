package com.ixbetro.client.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.result.ResultActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help centre: five collapsible sections filled from the server's HELP entries. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The question link of a failed withdrawal opens the help centre; a section shows its entries. */
    @Test
    public void sectionsShowTheServersEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent failed = new Intent(app, ResultActivity.class)
                .putExtra(ResultActivity.RESULT_MODE, ResultActivity.RESULT_WITHDRAW_FAILED)
                .putExtra(ResultActivity.RESULT_TIP, "余额不足");
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, failed).setup().get();
        // Taps go through tap() so the ButterKnife debounce left by an earlier tap cannot swallow
        // this one.
        tap(result.findViewById(R.id.tv_qa));
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
        assertEquals("Help center", ((TextView) help.findViewById(R.id.title)).getText().toString());

        tap(help.findViewById(R.id.layout_account_manage));
        // A section's list is created when the section opens and is filled from the server, so its
        // count is waited for.
        String account = sectionText(help, R.id.layout_container_account, 2);
        assertTrue(account, account.contains("Q: 如何注册账户？"));
        // The \r\n comes from the paragraph tag in the server's answer, as stripHtml below shows.
        assertTrue(account, account.contains("A: \r\n在登录页选择验证码登录"));
        assertTrue(account, account.contains("点击\"忘记密码\"，\r\n通过短信验证码重置。"));
        assertEquals(R.drawable.up, arrow(help, R.id.iv_account_manage));

        // another section takes the list over and closes the first
        tap(help.findViewById(R.id.layout_transfer));
        String transfer = sectionText(help, R.id.layout_container_transfer, 1);
        assertTrue(transfer, transfer.contains("Q: 持有的产品可以转让吗？"));
        // Opening one section empties the other's container and turns its arrow back down.
        assertEquals(0, ((ViewGroup) help.findViewById(R.id.layout_container_account)).getChildCount());
        assertEquals(R.drawable.down, arrow(help, R.id.iv_account_manage));

        // the open section again closes it
        tap(help.findViewById(R.id.layout_transfer));
        assertEquals(0, ((ViewGroup) help.findViewById(R.id.layout_container_transfer)).getChildCount());
        assertEquals(R.drawable.down, arrow(help, R.id.iv_transfer));
    }

    /** Answers are shown as plain text: paragraphs and breaks become line breaks, quotes and spaces entities. */
    @Test
    public void answersLoseTheirHtml() {
        // Each opening paragraph tag and each <br/> becomes \r\n. Other tags, including the
        // closing </p>, leave nothing.
        assertEquals("\r\nHi\r\nthere", HelpAdapter.stripHtml("<p class=x>Hi<br/>there</p>"));
        // &nbsp; becomes a space, and the curly-quote entities become plain double quotes.
        assertEquals("say \"yes\" now", HelpAdapter.stripHtml("<b>say</b>&nbsp;&ldquo;yes&rdquo; now"));
    }

    /** Waits for the section's list to hold the count of entries, lays it out and returns its texts. */
    private static String sectionText(HelpActivity help, int containerId, int count) {
        ViewGroup box = help.findViewById(containerId);
        // The section's container holds its list as the first child.
        RecyclerView list = (RecyclerView) box.getChildAt(0);
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == count, 5000);
        assertEquals(count, list.getAdapter().getItemCount());
        // Views are not laid out here on their own. Measuring 1080 wide with unbounded height lets
        // the list create and bind every row, so all their texts can be collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder texts = new StringBuilder();
        collect(list, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Walks depth-first, adding one line per TextView in view order.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static int arrow(HelpActivity help, int id) {
        // The arrow is identified by the resource its drawable was created from.
        return shadowOf(((ImageView) help.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A user's tap. ButterKnife's click listeners ignore taps until the main looper has run since
     * the last one; a test that ended right after a tap leaves them ignoring, so that is undone.
     */
    private static void tap(View view) throws Exception {
        // The flag is a private static field, so it is reached by reflection and set with a null
        // target.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }
}
