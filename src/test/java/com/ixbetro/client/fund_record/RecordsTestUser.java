/*
 * Gives the records tests a logged-in user built directly from server calls. login posts the
 * password grant to the token endpoint, keeps the user's id and access token, and stores them in
 * the app's preferences and in MyApplication, so screens opened afterwards run as that user. get
 * and post put api/v2/ in front of the path and send the token as a Bearer header. recharge and
 * invest assert the server's success flag and print the whole answer when it is false. Every
 * request goes through call, which parses the body as JSON whatever the status.
 */
package com.ixbetro.client.fund_record;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A user of the stand-in server logged in through /token and stored as the login screen stores
 * it, with the server calls the records tests set their state up with (recharging from the card,
 * investing from the balance, putting a holding up for transfer). Shared by the records tests.
 */
public final class RecordsTestUser {

    /**
     * Sent as the payment password by recharge and invest, so the server must accept it for the
     * users these tests log in.
     */
    public static final String PAY_PASSWORD = "246810";

    public final String id;
    public final String token;

    private RecordsTestUser(String id, String token) {
        this.id = id;
        this.token = token;
    }

    /**
     * The password is fixed at Test1234 for any mobile number; only the number varies.
     */
    public static RecordsTestUser login(String mobile) throws IOException {
        JsonObject answer = call("POST", "api/v2/token", null, "client_id", "ixbetro_android",
                "client_secret", "ixbetro_android_secret", "grant_type", "password", "username", mobile,
                "password", "Test1234").getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        RecordsTestUser login = new RecordsTestUser(user.get("id").getAsString(), answer.get("access_token").getAsString());
        // Stored flagged as logged in, with the account status the server returned.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(), login.id,
                mobile, login.token, answer.get("accountStatus").getAsInt());
        MyApplication.getInstance().setUserInfo(new UserInfo(login.id, login.token));
        return login;
    }

    public JsonElement get(String path) throws IOException {
        return call("GET", "api/v2/" + path, token);
    }

    public JsonObject post(String path, String... form) throws IOException {
        return call("POST", "api/v2/" + path, token, form).getAsJsonObject();
    }

    /** Recharges from the user's card. */
    public void recharge(int amount, String card) throws IOException {
        JsonObject answer = post("multiPayment/router/charge", "txn_amt", String.valueOf(amount),
                "paymentPasswd", PAY_PASSWORD, "accountNumber", card);
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
    }

    /** Invests from the balance; answers the investment's id. */
    public String invest(String loanId, int amount) throws IOException {
        JsonObject answer = post("invest/tender/MYSELF", "loanId", loanId, "amount", String.valueOf(amount),
                "paymentPassword", PAY_PASSWORD);
        assertTrue(answer.toString(), answer.get("success").getAsBoolean());
        // The investment's id is read from the answer's data object.
        return answer.getAsJsonObject("data").get("investId").getAsString();
    }

    /**
     * With a null token no Authorization header is sent, as login needs.
     */
    private static JsonElement call(String method, String path, String token, String... form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if ("POST".equals(method)) {
            StringBuilder body = new StringBuilder();
            // The form is read as key, value pairs and only the values are URL-encoded, so ("a",
            // "1 2", "b", "x") becomes "a=1+2&b=x".
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // A status of 400 or above is read from the error stream, so a refused request still
        // returns its JSON and the success asserts can print it.
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
