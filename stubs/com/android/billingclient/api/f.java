// Stand-in for Google Play Billing's purchase flow parameters: the product to buy.
package com.android.billingclient.api;

public class f {
    m details;

    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        private final f params = new f();

        public Builder a(m details) {
            params.details = details;
            return this;
        }

        public f a() {
            return params;
        }
    }
}
