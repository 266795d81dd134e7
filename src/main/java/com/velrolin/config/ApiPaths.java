package com.velrolin.config;

/**
 * Server addresses and OAuth client settings of the app.
 * <p>
 * Every server address is built from one setting, the Java system property
 * {@value #SERVER_PROPERTY} (the server root, ending in "/"). Without it each address keeps the
 * host the code gives.
 */
public class ApiPaths {

    /** Name of the system property that replaces the server root of every address. */
    public static final String SERVER_PROPERTY = "ixbetro.server";

    /** Server root, e.g. "https://www.lending-platform.example/". */
    public static final String SERVER = server("https://www.lending-platform.example/");

    /** REST API base without a trailing slash; request paths start with "/". */
    public static final String BASE_URL = SERVER + "api/v2";
    /**
     * Aliases of BASE_URL, so all three always hold the same text.
     */
    public static final String baseUrl = BASE_URL;
    public static final String API_BASE_URL = BASE_URL;

    /** Shared product pages: SHARE_BASE_URL + "/" + loanId; push urls start with LOAN_URL_PREFIX. */
    public static final String SHARE_BASE_URL = SERVER + "loan";
    public static final String LOAN_URL_PREFIX = SHARE_BASE_URL + "/";

    /** Version manifest: VERSION_PATH relative to BASE_URL, VERSION_URL the full address. */
    public static final String VERSION_PATH = "/version";
    /**
     * Also follows the property even though its default host differs, and when the property is set
     * this path is appended to that root.
     */
    public static final String VERSION_URL = server("https://gitlab.vendor.example/") + "apps/dowload/raw/master/app.json";

    public static final String CLIENT_ID = "ixbetro_android";
    public static final String CLIENT_SECRET = "ixbetro_android_secret";
    public static final String GRANT_TYPE = "password";

    /**
     * The server root set by {@value #SERVER_PROPERTY}, or codeDefault when it is not set.
     */
    public static String server(String codeDefault) {
        // Evaluated once per constant at class initialisation, so the property must be set before
        // ApiPaths is first used. The constants come from a method call, so they are read at run
        // time and never inlined into other classes.
        return System.getProperty(SERVER_PROPERTY, codeDefault);
    }
}
