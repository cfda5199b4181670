// Stand-in for Google Play Billing's product details; a() is the product id.
package com.android.billingclient.api;

public class m {
    private final String productId;

    m(String productId) {
        this.productId = productId;
    }

    public String a() {
        return productId;
    }
}
