/*
 * Helpers shared by the tests. One holds a lazily started StandinServer and points the app's
 * server system property at it, another grants the manifest's permissions, and another pumps the
 * main looper in step with the wall clock until a condition holds. The last resets ButterKnife's
 * click gate and RxJava's computation pool between tests. server must run before the application
 * is created, and clearLeftovers before each test.
 */
package com.ixbetro.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.StandinServer;

/**
 * Shared by the tests: the backend stand-in on a free port of 127.0.0.1, set as the app's server
 * setting before the app's address classes load, and a main-looper pump for answers that arrive
 * from worker threads.
 */
public final class TestSupport {

    /**
     * Static per class loader, so each Robolectric sandbox that loads this class starts and keeps
     * its own server.
     */
    private static StandinServer server;

    private TestSupport() {
    }

    /**
     * The running stand-in server; call it from @BeforeClass, before Robolectric creates the app.
     * Each Robolectric sandbox (native graphics has its own) holds its own server, so the setting,
     * one for the whole JVM, is pointed at this sandbox's server on every call.
     */
    public static synchronized StandinServer server() {
        if (server == null) {
            try {
                // Port 0 lets the operating system choose a free port, so parallel runs do not
                // collide.
                server = StandinServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // Set on every call, not only at start, because the property is shared by the whole JVM
        // while the server belongs to this sandbox.
        System.setProperty("ixbetro.server", server.baseUrl());
        return server;
    }

    /** Grants what the manifest asks for, as a user would at the prompt. */
    public static void grantRequestedPermissions(Application app) throws PackageManager.NameNotFoundException {
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Runs the main looper until the condition holds or the time is up; its clock moves on with
     * the time waited, so delayed messages come due as on a device.
     */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        // Wall-clock time bounds the wait, while the looper's own clock is advanced separately
        // below.
        long end = System.currentTimeMillis() + timeoutMs;
        long last = System.currentTimeMillis();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            long now = System.currentTimeMillis();
            // Advances the looper clock by exactly the real time elapsed since the previous round,
            // so a message delayed by 50 ms comes due after about five 10 ms sleeps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // On interrupt the flag is restored and the method returns early, skipping the
                // final idle.
                return;
            }
        }
        // A last idle runs whatever is already due without moving the clock, even when the
        // condition held on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clears what an earlier test left behind. Opens ButterKnife's click gate: it lets one click
     * through and opens again only when the main looper runs, so a test that ends right after a
     * click would leave it shut. Drops the timers of RxJava's computation pool: the presenters retry
     * a failed request after a delay, and a retry of an earlier test's request (refused once its
     * user had logged out) would end in a "Network error" toast during this one.
     */
    public static void clearLeftovers() {
        try {
            // The gate is a private static field, so it is reached by reflection; if the field is
            // renamed, this throws and the test fails at once.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Schedulers.computation().shutdown();
        // Restarting right after the shutdown makes the pool usable again for the test that
        // follows.
        Schedulers.computation().start();
    }
}
