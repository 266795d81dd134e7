/*
 * Checks that the bank limit list screen shows one row per bank the server offers, each with its
 * single and daily limit as text. The server is started once for the class and leftovers are
 * cleared before each test. The activity is then built, the test waits for its adapter to fill,
 * and the list is laid out by hand so that row views exist to read.
 */
package com.ixbetro.client.bankLimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.mvp.ui.activity.BankLimitListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bank limits list, from the server's banks. */
@RunWith(RobolectricTestRunner.class)
public class BankLimitTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Joins a row's bank name and limit text with a space. It fails with the row's position in the
     * message if the layout manager has no view for that position, which is the case until the
     * list has been laid out.
     */
    private static String limitText(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        return ((TextView) row.findViewById(R.id.tv_bank_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_bank_limit)).getText();
    }

    @Test
    public void listsEachBankWithItsLimits() {
        BankLimitListActivity activity = Robolectric.buildActivity(BankLimitListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The adapter is set and filled asynchronously, so this polls for up to 5000 ms until it
        // exists and holds the five banks, rather than checking right away and seeing null.
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5, 5000);
        // Measuring and laying out at an exact 1080x4000 makes the layout manager create the row
        // views. Without this, findViewByPosition returns null and the lookups below throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("单笔 5万 / 日限额 10万", ((TextView) list.getLayoutManager().findViewByPosition(0)
                .findViewById(R.id.tv_bank_limit)).getText().toString());
        assertEquals("单笔 2万 / 日限额 5万", ((TextView) list.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.tv_bank_limit)).getText().toString());
        // The row at position 3 shows the same no-limit text in both the single and daily slots.
        assertEquals("单笔 无限额 / 日限额 无限额", ((TextView) list.getLayoutManager().findViewByPosition(3)
                .findViewById(R.id.tv_bank_limit)).getText().toString());
    }
}
