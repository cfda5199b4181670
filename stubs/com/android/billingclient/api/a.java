// Stand-in for Google Play Billing's acknowledge parameters: the purchase's token.
package com.android.billingclient.api;

public class a {
    String token;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final a params = new a();

        public Builder a(String token) {
            params.token = token;
            return this;
        }

        public a a() {
            return params;
        }
    }
}
