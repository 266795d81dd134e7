package com.ixbetro.client.mvp.presenter;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Cancellable;

/**
 * Ties a request to the screen that made it.
 */
public class RxUtils {

    /**
     * Ends the stream (and with it the request) when the view, an Activity or Fragment, is
     * destroyed, so no result reaches a dead screen. A view without a lifecycle is not tied.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Only a LifecycleOwner exposes a Lifecycle to watch; any other view gets the
                // upstream back unchanged.
                if (!(view instanceof LifecycleOwner)) {
                    return upstream;
                }
                // takeUntil completes on the first item from destroyed() and disposes the
                // upstream, which cancels the request in flight.
                return upstream.takeUntil(destroyed(((LifecycleOwner) view).getLifecycle()));
            }
        };
    }

    /**
     * Emits once when the lifecycle reaches ON_DESTROY (at once if it is already destroyed).
     */
    private static Observable<Object> destroyed(final Lifecycle lifecycle) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                // An observer added to an already destroyed lifecycle is sent no ON_DESTROY, so
                // without this check the stream would never end.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    return;
                }
                final GenericLifecycleObserver observer = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    }
                };
                lifecycle.addObserver(observer);
                // Runs when takeUntil disposes this source, whether destroy fired or the request
                // ended first, so the observer never stays on the lifecycle.
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        });
    }
}
