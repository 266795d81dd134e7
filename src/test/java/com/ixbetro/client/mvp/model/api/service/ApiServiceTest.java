/*
 * Calls getBankList through the application's repository manager, subscribing on the io scheduler
 * and observing on the Android main thread. The subscriber stores the response and the thread it
 * ran on in AtomicReferences, so the lambda can hand values to the checks that follow. The checks
 * then require the main looper's thread and the first bank entry the server sends.
 */
package com.ixbetro.client.mvp.model.api.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.BankListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Retrofit stack: a call through the framework's repository manager reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void bankListComesBackIntoTheResponseClassOnTheMainThread() {
        AtomicReference<BankListResponse> answer = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // The service comes from the app component's repository manager, so the same Retrofit
        // setup the app builds is the one under test.
        MyApplication.getInstance().getAppComponent().repositoryManager()
                .obtainRetrofitService(ApiService.class).getBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    thread.set(Thread.currentThread());
                    answer.set(response);
                });
        // The main looper has to be idled for observeOn(mainThread) to deliver, and the wait ends
        // once the response is set.
        TestSupport.idleUntil(() -> answer.get() != null, 5000);

        // assertSame on the thread shows that observeOn took effect, rather than delivery on an io
        // thread.
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertEquals("ICBC", answer.get().getData().get(0).getBankCode());
        assertEquals("工商银行", answer.get().getData().get(0).getBankName());
    }
}
