/*
 * Opens the Mine tab's float-income and private-fund-income pages the way the tab does, by passing
 * the row's view id to StartUtils. Each must land in ClickButtonActivity with the matching
 * fragment showing its empty-list tip. openFromRow launches the intent StartUtils started, so
 * which fragment appears rests only on what that intent carries.
 */
package com.ixbetro.client.fund_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.common.util.StartUtils;
import com.ixbetro.client.mvp.ui.fragment.FloatIncomeFragment;
import com.ixbetro.client.mvp.ui.fragment.FundIncomeFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Mine tab's float income and private fund income rows open their pages in
 * ClickButtonActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomePagesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The page the Mine tab's row with this id opens, through StartUtils as the tab calls it. */
    private static Fragment openFromRow(int rowId) {
        Application app = RuntimeEnvironment.getApplication();
        // StartUtils gets only the application context and the row id; the intent it starts is
        // read back from the shadow application.
        StartUtils.startActById(app, rowId);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ClickButtonActivity.class.getName(), started.getComponent().getClassName());
        ClickButtonActivity activity = Robolectric.buildActivity(ClickButtonActivity.class, started).setup().get();
        // The page is whichever fragment ClickButtonActivity placed in its fl_click_button
        // container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_click_button);
    }

    @Test
    public void floatAndFundRowsOpenTheirIncomePages() {
        Fragment floatIncome = openFromRow(R.id.tv_floatamt);
        assertTrue(floatIncome instanceof FloatIncomeFragment);
        // With no such products on record, the page shows its empty-list tip.
        assertEquals("暂无浮动收益产品", ((TextView) floatIncome.getView().findViewById(R.id.tv_tip)).getText().toString());

        Fragment fundIncome = openFromRow(R.id.layout_private);
        assertTrue(fundIncome instanceof FundIncomeFragment);
        assertEquals("暂无私募基金产品", ((TextView) fundIncome.getView().findViewById(R.id.tv_tip)).getText().toString());
    }
}
