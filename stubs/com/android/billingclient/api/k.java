// Stand-in for Google Play Billing's purchase: new, purchased (state 1), not yet acknowledged.
package com.android.billingclient.api;

public class k {
    private final String token;

    k(String token) {
        this.token = token;
    }

    /**
     * Fixed at 1, unlike real purchases.
     */
    public int a() {
        return 1;
    }

    public String c() {
        return token;
    }

    public boolean e() {
        return false;
    }
}
