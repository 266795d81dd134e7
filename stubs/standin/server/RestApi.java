// Stand-in for the app's backend, which no registry serves: inviting friends, the share settings
// (business card with WeChat QR image), the risk questionnaire and its scoring, reading mails, and
// the news, activity and finance-news lists, written from the app's requests and the response
// classes they read. Part of StandinServer; seed.json gives "invitations", "invitationCms",
// "survey", "activities", "news" and "financeNews"; the mails are the home area's.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of this area (paths under /api/v2):
 * <pre>
 *   GET  reward/getReferUserCountAndReward/MYSELF  AUTH friends invited and coupons earned {count, totalCoupons}
 *   GET  user/MYSELF/inviteCode                    AUTH the user's invite code {data}
 *   GET  user/MYSELF/invite                        AUTH the invited friends {data: {results: [{user}]}}
 *   GET  cms/category/ACTIVITY/name/邀请好友          the share text [{title: TITLE|CONTENT, content}]
 *   POST users/MYSELF/createUserSignature          AUTH nickname, position, introduction
 *   GET  users/{userId}/getUserSignature           {data: {userSignature}}
 *   POST image/MYSELF/uploadWxImageByFile          AUTH multipart suffix, file: the WeChat QR image
 *   GET  image/wx/{userId}                         the WeChat QR image uploaded last
 *   GET  survey/{id}                               AUTH the questionnaire {questions}
 *   POST user/MYSELF/surveyFilling                 AUTH surveyId, fillingStatus, score: the level from the score
 *   POST message/markAsRead/{id}                   AUTH marks one of the user's mails READ
 *   GET  cms/category/ACTIVITY/name/App活动          the activities [{title, description, pubDate, url}]
 *   GET  cms/category/PUBLICATION/name/App资讯       the news, same shape
 *   GET  commonapi/commonget                       page (from 1), pageSize: finance news {value: {rows, total}}
 * </pre>
 * Refusals answer 200 with success false, an errorMessage and an error code.
 */
final class RestApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    static final int MAX_INTRODUCTION_LENGTH = 100;
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final StandinServer server;
    /** Per user id: the invite code, the invitees ({userId, rewardCoupons}), the WeChat QR image. */
    private final Map<String, String> inviteCodes = new HashMap<>();
    final Map<String, List<JsonObject>> invitees = new HashMap<>();
    private final Map<String, byte[]> wxImages = new HashMap<>();
    private int wxVersion;

    RestApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "invitations")) {
            JsonObject invitation = element.getAsJsonObject();
            String userId = invitation.get("userId").getAsString();
            inviteCodes.put(userId, invitation.get("inviteCode").getAsString());
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement invitee : StandinServer.array(invitation, "invitees")) {
                list.add(invitee.getAsJsonObject());
            }
            invitees.put(userId, list);
        }
    }

    void routes(Routes get, Routes post) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        boolean open = StandinServer.OPEN;
        get.add(api + "/reward/getReferUserCountAndReward/MYSELF", auth, this::invitationStatus);
        get.add(api + "/user/MYSELF/inviteCode", auth, call -> StandinServer.okData(inviteCode(call.user)));
        get.add(api + "/user/MYSELF/invite", auth, this::invitedFriends);
        get.add(api + "/cms/category/ACTIVITY/name/邀请好友", open, call -> entries("invitationCms", call));
        post.add(api + "/users/MYSELF/createUserSignature", auth, this::saveSignature);
        get.add(api + "/users/{userId}/getUserSignature", open, this::signature);
        post.add(api + "/image/MYSELF/uploadWxImageByFile", auth, this::uploadWxImage);
        get.add(api + "/image/wx/{userId}", open, this::wxImage);
        get.add(api + "/survey/{id}", auth, this::survey);
        post.add(api + "/user/MYSELF/surveyFilling", auth, this::surveyFilling);
        post.add(api + "/message/markAsRead/{id}", auth, this::markAsRead);
        get.add(api + "/cms/category/ACTIVITY/name/App活动", open, call -> entries("activities", call));
        get.add(api + "/cms/category/PUBLICATION/name/App资讯", open, call -> entries("news", call));
        get.add(api + "/commonapi/commonget", open, this::financeNews);
    }

    // ---- inviting friends ----

    /** The user's code; one is made up and kept the first time a user without one asks. */
    String inviteCode(StandinServer.User user) {
        String code = inviteCodes.get(user.id);
        while (code == null) {
            StringBuilder made = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                made.append(CODE_LETTERS.charAt(Integer.parseInt(StandinServer.randomDigits(2)) % CODE_LETTERS.length()));
            }
            if (!inviteCodes.containsValue(made.toString())) {
                code = made.toString();
                inviteCodes.put(user.id, code);
            }
        }
        return code;
    }

    private Object invitationStatus(StandinServer.Call call) {
        int coupons = 0;
        List<JsonObject> list = invitees.getOrDefault(call.user.id, new ArrayList<>());
        for (JsonObject invitee : list) {
            coupons += invitee.has("rewardCoupons") ? invitee.get("rewardCoupons").getAsInt() : 0;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("count", list.size());
        body.put("totalCoupons", coupons);
        return body;
    }

    /** The invitees as users now are (name, mobile, registration time). */
    private Object invitedFriends(StandinServer.Call call) {
        List<Object> results = new ArrayList<>();
        for (JsonObject invitee : invitees.getOrDefault(call.user.id, new ArrayList<>())) {
            StandinServer.User user = userById(invitee.get("userId").getAsString());
            if (user != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user", StandinServer.userJson(user));
                results.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("results", results);
        return StandinServer.okData(data);
    }

    // ---- share settings ----

    private Object saveSignature(StandinServer.Call call) {
        String nickname = call.param("nickname");
        String position = call.param("position");
        String introduction = call.param("introduction");
        if (StandinServer.isBlank(nickname)) {
            return StandinServer.fail("昵称不能为空", "nickname", "INVALID_NICKNAME");
        }
        if (StandinServer.isBlank(position)) {
            return StandinServer.fail("职位不能为空", "position", "INVALID_POSITION");
        }
        if (introduction != null && introduction.length() > MAX_INTRODUCTION_LENGTH) {
            return StandinServer.fail("介绍不能超过100字", "introduction", "INVALID_INTRODUCTION");
        }
        Map<String, Object> signature = signatureOf(call.user);
        signature.put("nickname", nickname.trim());
        signature.put("position", position.trim());
        signature.put("introduction", introduction == null ? "" : introduction);
        return StandinServer.ok(null);
    }

    private Object signature(StandinServer.Call call) {
        StandinServer.User user = userById(call.pathVar("userId"));
        if (user == null) {
            return StandinServer.fail("用户不存在", "userId", "USER_NOT_FOUND");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userSignature", user.userSignature);
        return StandinServer.okData(data);
    }

    /** Answered in the upload's own shape (ErrorResultEntity): {success, payload: {ok, data}, errors}. */
    private Object uploadWxImage(StandinServer.Call call) {
        String contentType = call.exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] image = contentType == null ? null : AccountApi.multipartFile(call.body, contentType, "file");
        Map<String, Object> payload = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        if (image == null || image.length == 0) {
            payload.put("ok", false);
            payload.put("code", "INVALID_FILE");
            payload.put("message", "请选择图片");
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("type", "file");
            error.put("message", "INVALID_FILE");
            body.put("success", false);
            body.put("payload", payload);
            body.put("errors", java.util.Collections.singletonList(error));
            return body;
        }
        wxImages.put(call.user.id, image);
        String url = call.serverRoot() + "api/v2/image/wx/" + call.user.id + "?v=" + (++wxVersion);
        signatureOf(call.user).put("wxUrl", url);
        payload.put("ok", true);
        payload.put("data", url);
        body.put("success", true);
        body.put("payload", payload);
        return body;
    }

    private Object wxImage(StandinServer.Call call) {
        byte[] image = wxImages.get(call.pathVar("userId"));
        if (image == null) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "no image"));
        }
        return StandinServer.Reply.bytes("image/jpeg", image);
    }

    private static Map<String, Object> signatureOf(StandinServer.User user) {
        if (user.userSignature == null) {
            user.userSignature = new LinkedHashMap<>();
        }
        return user.userSignature;
    }

    // ---- risk evaluation ----

    private JsonObject surveySeed() {
        return server.seed.has("survey") ? server.seed.getAsJsonObject("survey") : new JsonObject();
    }

    private Object survey(StandinServer.Call call) {
        JsonObject survey = surveySeed();
        if (!survey.has("id") || !survey.get("id").getAsString().equals(call.pathVar("id"))) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "survey " + call.pathVar("id")));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("id", survey.get("id").getAsString());
        body.put("questions", survey.get("questions"));
        return body;
    }

    /**
     * Scores a finished questionnaire: the score must lie between the sums of the lowest and the
     * highest choices; the level is the first rank whose maxScore it does not exceed.
     */
    private Object surveyFilling(StandinServer.Call call) {
        if (!"FINISHED".equals(call.param("fillingStatus"))) {
            return StandinServer.fail("问卷未完成", "fillingStatus", "INVALID_FILLING_STATUS");
        }
        int score;
        try {
            score = Integer.parseInt(String.valueOf(call.param("score")).trim());
        } catch (NumberFormatException e) {
            return StandinServer.fail("分数无效", "score", "INVALID_SCORE");
        }
        JsonObject survey = surveySeed();
        int min = 0;
        int max = 0;
        for (JsonElement question : StandinServer.array(survey, "questions")) {
            int low = Integer.MAX_VALUE;
            int high = Integer.MIN_VALUE;
            for (JsonElement choice : StandinServer.array(question.getAsJsonObject(), "choices")) {
                int value = choice.getAsJsonObject().get("score").getAsInt();
                low = Math.min(low, value);
                high = Math.max(high, value);
            }
            min += low;
            max += high;
        }
        if (score < min || score > max) {
            return StandinServer.fail("分数无效", "score", "INVALID_SCORE");
        }
        JsonObject rank = null;
        for (JsonElement element : StandinServer.array(survey, "ranks")) {
            if (score <= element.getAsJsonObject().get("maxScore").getAsInt()) {
                rank = element.getAsJsonObject();
                break;
            }
        }
        if (rank == null) {
            return StandinServer.fail("分数无效", "score", "INVALID_SCORE");
        }
        Map<String, Object> surveyScore = new LinkedHashMap<>();
        surveyScore.put("rank", rank.get("rank").getAsString());
        surveyScore.put("rankNew", rank.get("rankNew").getAsString());
        surveyScore.put("name", rank.get("name").getAsString());
        surveyScore.put("score", score);
        call.user.surveyScore = surveyScore;
        Map<String, Object> filling = new LinkedHashMap<>();
        filling.put("valid", true);
        filling.put("timeLastUpdated", System.currentTimeMillis());
        call.user.surveyFilling = filling;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("surveyId", call.param("surveyId"));
        data.put("score", score);
        data.put("rank", surveyScore.get("rank"));
        return StandinServer.okData(data);
    }

    // ---- mails ----

    private Object markAsRead(StandinServer.Call call) {
        for (JsonObject mail : server.home.mails.getOrDefault(call.user.id, new ArrayList<>())) {
            if (mail.get("id").getAsString().equals(call.pathVar("id"))) {
                mail.addProperty("status", "READ");
                return StandinServer.ok(null);
            }
        }
        return StandinServer.fail("消息不存在", "id", "MESSAGE_NOT_FOUND");
    }

    // ---- news ----

    /** The seed entries under name, with a relative "url" made full. */
    private Object entries(String name, StandinServer.Call call) {
        JsonArray entries = new JsonArray();
        for (JsonElement element : StandinServer.array(server.seed, name)) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (entry.has("url") && !entry.get("url").getAsString().startsWith("http")) {
                entry.addProperty("url", call.serverRoot() + entry.get("url").getAsString());
            }
            entries.add(entry);
        }
        return entries;
    }

    /** One page of the finance news, newest first as seeded; a page past the end has no rows. */
    private Object financeNews(StandinServer.Call call) {
        int page = intParam(call, "page", 1);
        int pageSize = intParam(call, "pageSize", 10);
        JsonArray all = StandinServer.array(server.seed, "financeNews");
        List<JsonElement> rows = new ArrayList<>();
        if (page >= 1 && pageSize >= 1) {
            for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
                rows.add(all.get(i));
            }
        }
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("rows", rows);
        value.put("total", all.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("value", value);
        return body;
    }

    private static int intParam(StandinServer.Call call, String name, int fallback) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private StandinServer.User userById(String id) {
        for (StandinServer.User user : server.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }
}
