// Stand-in for Google Play Billing's product details query: the ids asked for.
package com.android.billingclient.api;

import java.util.List;

public class n {
    List<String> skus;

    public static a a() {
        return new a();
    }

    public static class a {
        private final n params = new n();

        public a a(List<String> skus) {
            params.skus = skus;
            return this;
        }

        /**
         * The type is ignored; Play Billing's builder stores it.
         */
        public a a(String skuType) {
            return this;
        }

        public n a() {
            return params;
        }
    }
}
