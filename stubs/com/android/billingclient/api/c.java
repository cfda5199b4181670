// Stand-in for the Google Play Billing client: it answers unpaid unless a test sets paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.stream.Collectors;

public class c {
    private static final g OK = new g(0);
    public static boolean paid;
    private final l listener;

    private c(l listener) {
        this.listener = listener;
    }

    public static Builder a(Context context) {
        return new Builder();
    }

    /**
     * Answers at once with result 0, whereas the Play client connects asynchronously.
     */
    public void a(e stateListener) {
        stateListener.a(OK);
    }

    public g a(String feature) {
        return OK;
    }

    public void a(n params, o detailsListener) {
        detailsListener.a(OK, params.skus.stream().map(m::new).collect(Collectors.toList()));
    }

    /**
     * Shows no purchase screen; the outcome goes straight to the listener, chosen by paid.
     */
    public void a(Activity activity, f params) {
        if (paid) {
            listener.onPurchasesUpdated(OK, List.of(new k("token-" + params.details.a())));
        } else {
            listener.onPurchasesUpdated(new g(1), null);
        }
    }

    public void a(a params, b acknowledgeListener) {
        Log.i("billing", "acknowledge " + params.token);
        acknowledgeListener.a(OK);
    }

    public void a(h params, i consumeListener) {
        Log.i("billing", "consume " + params.token);
        consumeListener.a(OK, params.token);
    }

    public static class Builder {
        private l listener;

        public Builder a() {
            return this;
        }

        public Builder a(l listener) {
            this.listener = listener;
            return this;
        }

        public c b() {
            return new c(listener);
        }
    }
}
