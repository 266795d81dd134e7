/*
 * Checks the result page shown after an investment paid by offline remittance. The test logs in,
 * places a 20000 offline tender on the server, then opens the page with the loan and investment
 * ids and compares the page's fields with the server's answer.
 */
package com.ixbetro.client.pay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.mvp.ui.activity.OfflineInvestResultActivity;
import com.ixbetro.client.product.ProductServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result page of an investment paid by offline remittance. */
@RunWith(RobolectricTestRunner.class)
public class OfflineInvestResultTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void offlineInvestmentShowsItsRemittanceOrder() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // The tender's answer carries the investment id under data and the remittance order number
        // under data.result. Both are read before the page opens so the page can be checked
        // against them.
        JsonObject data = ProductServer.post("api/v2/invest/tender/MYSELF",
                "loanId=L2019010&amount=20000&paymentPassword=123456&paymentType=OFFLINE")
                .getAsJsonObject().getAsJsonObject("data");
        String paymentNo = data.getAsJsonObject("result").get("paymentNo").getAsString();

        Intent intent = new Intent().putExtra("loanId", "L2019010").putExtra("investId", data.get("investId").getAsString());
        OfflineInvestResultActivity page = Robolectric.buildActivity(OfflineInvestResultActivity.class, intent).setup().get();
        TextView payNo = page.findViewById(R.id.tv_payno);
        // The order number is filled in after the page starts, so the test waits up to five
        // seconds for it before reading any field.
        TestSupport.idleUntil(() -> payNo.length() > 0, 5000);

        assertEquals(paymentNo, payNo.getText().toString());
        assertEquals("尊享活动 60天", ((TextView) page.findViewById(R.id.tv_pronamestr)).getText().toString());
        assertEquals("待支付", ((TextView) page.findViewById(R.id.tv_paystatuscur)).getText().toString());
        // The amount posted as 20000 is shown as a double followed by the yuan sign.
        assertEquals("20000.0元", ((TextView) page.findViewById(R.id.tv_payamt)).getText().toString());
    }
}
