/*
 * Base view model holding the binding and view it was built with. add subscribes an observable on
 * the io scheduler, delivers on the main thread, and collects the subscription so unBind can
 * cancel all of them at once. isClicked offers a time-based guard against repeated taps.
 */
package com.zalnonix.common.ui.baseviewmodel;

import androidx.databinding.ViewDataBinding;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds a screen's binding and view, and the requests it has running until unBind.
 */
public abstract class BaseViewModel<B extends ViewDataBinding, V> {

    private static final long CLICK_INTERVAL = 2000;

    private B mBinding;
    private V mView;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private long lastClickTime;

    public BaseViewModel(B binding, V view) {
        this.mBinding = binding;
        this.mView = view;
    }

    protected abstract void init();

    public B getmBinding() {
        return mBinding;
    }

    public V getmView() {
        return mView;
    }

    /**
     * False on a first call, true when called again within the interval.
     */
    public boolean isClicked() {
        long now = System.currentTimeMillis();
        // With lastClickTime starting at 0 the first gap is huge, so the result is false. A call
        // 1000 ms later gives true, and every call resets the time, so taps 1500 ms apart keep
        // returning true.
        boolean clicked = now - lastClickTime < CLICK_INTERVAL;
        lastClickTime = now;
        return clicked;
    }

    public void addSubscription(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    public <T> void add(Observable<T> observable, Subscriber<T> subscriber) {
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public void unBind() {
        // Once unsubscribed, a CompositeSubscription also cancels anything added later, so
        // requests started after unBind never deliver.
        mCompositeSubscription.unsubscribe();
    }
}
