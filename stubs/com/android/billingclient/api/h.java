// Stand-in for Google Play Billing's consume parameters: the purchase's token.
package com.android.billingclient.api;

public class h {
    String token;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final h params = new h();

        public Builder a(String token) {
            params.token = token;
            return this;
        }

        public h a() {
            return params;
        }
    }
}
