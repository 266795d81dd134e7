// Stand-in for a helper of the app's modified Volley build (com.android.volley.a.b), which no
// registry serves: written from this app's one caller (RegisterApi), which calls a() and uses no
// result. It does nothing.
package com.android.volley.a;

public final class b {

    public static void a() {
    }
}
