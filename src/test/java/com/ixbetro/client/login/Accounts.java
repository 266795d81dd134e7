package com.ixbetro.client.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixbetro.client.TestSupport;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Test accounts on the stand-in server, made through its own register calls (the SMS code read
 * from the server's state), a password check through its token call, and small screen helpers.
 */
public final class Accounts {

    /**
     * Seeded from nanoTime so a new run is unlikely to repeat numbers an earlier run registered on
     * the same server.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 1000000));

    private Accounts() {
    }

    /** A phone number no test has used yet. */
    public static String newMobile() {
        // Always 11 digits. For example, counter 123456 gives 13700123456, and the modulo keeps
        // the counter to eight digits.
        return String.format("137%08d", NEXT.incrementAndGet() % 100000000);
    }

    /** Registers mobile with password as the register screen does; returns mobile. */
    public static String register(String mobile, String password) throws IOException {
        String captcha = get("api/v2/captcha?timeStamp=1");
        // Pulls the "token" value out of the JSON text. If nothing matches, the whole body comes
        // back unchanged.
        String token = captcha.replaceAll("(?s).*\"token\":\"([^\"]+)\".*", "$1");
        // The server hands over the expected answer, so no captcha image has to be read.
        String answer = TestSupport.server().captchaCode(token);
        get("api/web/register/smsCaptcha?mobile=" + mobile + "&captcha_answer=" + answer + "&captcha_token=" + token);
        String code = TestSupport.server().lastSmsCode(mobile);
        // Only the password is URL-encoded. The mobile and the code go as they are, so they must
        // be plain digits.
        post("api/web/register/submitFromMobile",
                "mobile=" + mobile + "&password=" + enc(password) + "&mobile_captcha=" + code + "&source=MOBILE");
        return mobile;
    }

    /** The HTTP status of a password login at the token endpoint (200, or 400 when refused). */
    public static int tokenStatus(String mobile, String password) throws IOException {
        // Only the status is returned. The body is never read.
        return post("api/v2/token", "client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                + "&username=" + mobile + "&password=" + enc(password) + "&source=MOBILE");
    }

    /** The next activity started anywhere in the app, waiting for it up to the time given. */
    public static Intent nextStarted(long timeoutMs) {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields a newer start.
        // The array lets the lambda keep it.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                timeoutMs);
        // Null when nothing started in time.
        return next[0];
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter reads the whole stream as one token. An empty body gives "".
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }

    private static int post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode returns 400 rather than throwing, so a refusal is reported as a status.
        return c.getResponseCode();
    }
}
