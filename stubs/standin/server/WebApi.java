// Stand-in for the app's backend, which no registry serves: the web-page area (CMS help entries and
// declarations, contract PDFs, the app file of an update), written from the app's calls and the
// response classes they read. Part of StandinServer; entries come from seed.json ("webCms").
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Routes of the web-page area:
 * <pre>
 *   GET /api/v2/cms/category/HELP/name/{name}          help centre Q/A entries  [{title, content}]
 *   GET /api/v2/cms/category/DECLARATION/name/{name}   agreements               [{title, content}]
 *   GET /api/v2/user/MYSELF/invest/{investId}/contract          AUTH, the user's investment's contract as a PDF
 *   GET /api/v2/creditassign/getCreditAssignContract/{id}       AUTH, the contract of a transfer the user sold or bought
 *   GET /apps/dowload/raw/master/app.apk               the app file the version manifest names
 * </pre>
 * A CMS name without entries answers an empty list, as a CMS does; a contract of another user's
 * investment or transfer is not found (404).
 */
final class WebApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    /** Size of the app file of an update, so a download reports several progress steps. */
    static final int APP_FILE_SIZE = 256 * 1024;

    private final StandinServer server;

    WebApi(StandinServer server) {
        this.server = server;
    }

    /** Adds the area's GET routes through StandinServer's get. */
    void routes(Routes get) {
        get.add(StandinServer.API + "/cms/category/HELP/name/{name}", StandinServer.OPEN, call -> cms("HELP", call));
        get.add(StandinServer.API + "/cms/category/DECLARATION/name/{name}", StandinServer.OPEN, call -> cms("DECLARATION", call));
        get.add(StandinServer.API + "/user/MYSELF/invest/{investId}/contract", StandinServer.AUTH, this::investContract);
        get.add(StandinServer.API + "/creditassign/getCreditAssignContract/{id}", StandinServer.AUTH, this::creditAssignContract);
        get.add("/apps/dowload/raw/master/app.apk", StandinServer.OPEN, call -> appFile());
    }

    // ---- CMS ----

    private Object cms(String category, StandinServer.Call call) {
        JsonObject categories = server.seed.has("webCms") ? server.seed.getAsJsonObject("webCms") : new JsonObject();
        JsonObject names = categories.has(category) ? categories.getAsJsonObject(category) : new JsonObject();
        JsonElement entries = names.get(call.pathVar("name"));
        return entries == null ? new JsonArray() : entries.deepCopy();
    }

    // ---- contracts ----

    /** The contract of one of the user's investments (ProductApi's, seeded or made by investing). */
    private Object investContract(StandinServer.Call call) {
        ProductApi.Invest invest = server.products.invests.get(call.pathVar("investId"));
        if (invest == null || !invest.userId.equals(call.user.id)) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "no such investment"));
        }
        return contract("Investment contract", invest.id, call.user, invest.loanId, invest.amount);
    }

    /** The contract of a debt transfer the user sold or bought. */
    private Object creditAssignContract(StandinServer.Call call) {
        ProductApi.Debt debt = server.products.debts.get(call.pathVar("id"));
        if (debt == null || !(debt.userId.equals(call.user.id) || call.user.id.equals(debt.buyerId))) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "no such credit assignment"));
        }
        return contract("Credit assignment contract", debt.id, call.user, debt.loanId, debt.creditAmount);
    }

    private Object contract(String kind, String id, StandinServer.User user, String loanId, double amount) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        List<String> lines = new ArrayList<>();
        lines.add(kind);
        lines.add("Contract no.: " + id);
        lines.add("Investor: " + user.mobile + " (user " + user.id + ")");
        lines.add(String.format(Locale.US, "Loan: %s, amount: %.2f", loanId, amount));
        lines.add("Issued: " + format.format(new Date()));
        return StandinServer.Reply.bytes("application/pdf", pdf(lines));
    }

    /** A one-page PDF 1.4 file showing the lines in Helvetica (ASCII). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 770 Td 20 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        text.append("ET\n");
        String stream = text.toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "endstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- app update ----

    private Object appFile() {
        JsonObject version = server.seed.getAsJsonObject("version");
        byte[] file = new byte[APP_FILE_SIZE];
        byte[] head = ("ixbetro app " + version.get("versionName").getAsString() + " ("
                + version.get("versionCode").getAsString() + ")\n").getBytes(StandardCharsets.US_ASCII);
        // This file is only an ASCII header naming the seeded version, followed by filler bytes up
        // to APP_FILE_SIZE. An app download serves an installable Android package, so this one can
        // report download progress but cannot be installed.
        for (int i = 0; i < file.length; i++) {
            file[i] = i < head.length ? head[i] : (byte) (i * 31);
        }
        return StandinServer.Reply.bytes("application/vnd.android.package-archive", file);
    }
}
