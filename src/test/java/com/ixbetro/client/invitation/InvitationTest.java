/*
 * Checks the invite page for a user logged in through Users. The test waits until the friends
 * list, the coupon count and the QR image are all present. It decodes the QR bitmap with ZXing and
 * compares the result with the share URL formatted with the user's invite code. List rows are
 * bound by hand rather than laid out, and a tap on the WeChat icon must end in the success toast.
 * decode is package-visible so ShareSettingTest can reuse it.
 */
package com.ixbetro.client.invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.base.BaseShareActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Invite friends: the invite code as a QR code of the share link, the friends invited and the
 * coupons they earned, and sharing the link through the ShareSDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void showsFriendsCouponsAndAQrCodeOfTheShareLink() throws Exception {
        Users.login("13800000071");
        InvitaitonActivity page = Robolectric.buildActivity(InvitaitonActivity.class).setup().get();
        RecyclerView friends = page.findViewById(R.id.recycler_view);
        // The three parts arrive separately; the image check also guarantees the drawable is a
        // BitmapDrawable before it is cast below.
        TestSupport.idleUntil(() -> friends.getAdapter() != null && "3".equals(text(page, R.id.tv_coupon))
                && ((ImageView) page.findViewById(R.id.iv_qor)).getDrawable() instanceof BitmapDrawable, 5000);

        assertEquals("2", text(page, R.id.tv_friend));
        assertEquals("3", text(page, R.id.tv_coupon));
        Bitmap qr = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_qor)).getDrawable()).getBitmap();
        // mShareUrl is a format string whose placeholder takes the invite code.
        assertEquals(String.format(BaseShareActivity.mShareUrl, "HUYI71"), decode(qr));

        // the column labels, then the friends newest first, names masked, unverified ones so marked
        assertEquals(3, friends.getAdapter().getItemCount());
        // The adapter's count of 3 is one row of column labels plus the two friends counted in
        // tv_friend, so friends start at position 1.
        View newest = row(friends, 1);
        assertEquals("未认证", ((TextView) newest.findViewById(R.id.tv_first)).getText().toString());
        assertEquals("138****0073", ((TextView) newest.findViewById(R.id.tv_sec)).getText().toString());
        View older = row(friends, 2);
        assertEquals("H****", ((TextView) older.findViewById(R.id.tv_first)).getText().toString());
        assertEquals("138****0072", ((TextView) older.findViewById(R.id.tv_sec)).getText().toString());

        Users.click(page.findViewById(R.id.iv_wechat));
        TestSupport.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    private static String text(InvitaitonActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Creating and binding a holder directly makes a row readable without measuring the list;
        // the FrameLayout only serves as the parent that the row is inflated against.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(new FrameLayout(list.getContext()),
                list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String decode(Bitmap bitmap) throws Exception {
        assertNotNull(bitmap);
        // getPixels fills ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // If no code is found, ZXing's decode throws, and that exception fails the calling test.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // a drawn code, not a photo: read as such, since the finder-pattern search misses some drawn codes
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
