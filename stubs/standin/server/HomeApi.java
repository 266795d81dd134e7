// Stand-in for the app's backend, which no registry serves: the home area (banners, the homepage
// loans, the promotion and the announcements from the CMS, the user's mails), written from the
// app's requests and the response classes they read. Part of StandinServer; banners, promotions,
// announcements and mails come from seed.json ("banners", "promotions", "announcements", "mails"),
// the loans from the products area.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the home area:
 * <pre>
 *   GET /api/v2/cms/mobileBanners                           [{content, priority, pubDate, url}]
 *   GET /api/v3/loans/getMobileHomepageLoans                the loans still open: {success, data}
 *   GET /api/v2/cms/category/ACTIVITY/name/AppPromotion      [{title, content, url}]
 *   GET /api/v2/cms/category/INTRODUCTION/name/平台公告       [{title, description, pubDate}]
 *   GET /api/v2/message/user/MYSELF/notifications           AUTH the user's mails {results, totalSize}
 * </pre>
 * Image and page addresses the seed gives relative to the server are answered in full.
 */
final class HomeApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    private final StandinServer server;
    /** Mails by user id, newest last. */
    final Map<String, List<JsonObject>> mails = new LinkedHashMap<>();

    HomeApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "mails")) {
            JsonObject mail = element.getAsJsonObject().deepCopy();
            String userId = mail.remove("userId").getAsString();
            mails.computeIfAbsent(userId, id -> new ArrayList<>()).add(mail);
        }
    }

    /** Adds the area's GET routes through StandinServer's get. */
    void routes(Routes get) {
        get.add(StandinServer.API + "/cms/mobileBanners", StandinServer.OPEN, call -> cms("banners", call, true));
        get.add("/api/v3/loans/getMobileHomepageLoans", StandinServer.OPEN, call -> homepageLoans());
        get.add(StandinServer.API + "/cms/category/ACTIVITY/name/AppPromotion", StandinServer.OPEN, call -> cms("promotions", call, true));
        get.add(StandinServer.API + "/cms/category/INTRODUCTION/name/平台公告", StandinServer.OPEN, call -> cms("announcements", call, false));
        get.add(StandinServer.API + "/message/user/MYSELF/notifications", StandinServer.AUTH, this::notifications);
    }

    /** The seed entries under name; with fullAddresses, relative "content" and "url" made full. */
    private Object cms(String name, StandinServer.Call call, boolean fullAddresses) {
        JsonArray entries = new JsonArray();
        for (JsonElement element : StandinServer.array(server.seed, name)) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            if (fullAddresses) {
                for (String address : new String[]{"content", "url"}) {
                    if (entry.has(address) && !entry.get(address).getAsString().startsWith("http")) {
                        entry.addProperty(address, call.serverRoot() + entry.get(address).getAsString());
                    }
                }
            }
            entries.add(entry);
        }
        return entries;
    }

    /** The loans of the products area that are still open, in their order. */
    private Object homepageLoans() {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject loan : server.products.loans.values()) {
            if ("OPENED".equals(loan.get("status").getAsString())) {
                open.add(loan);
            }
        }
        return StandinServer.okData(open);
    }

    private Object notifications(StandinServer.Call call) {
        List<JsonObject> list = mails.getOrDefault(call.user.id, new ArrayList<>());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("results", list);
        body.put("totalSize", list.size());
        return body;
    }
}
