// Stand-in for Google Play Billing's connection listener.
package com.android.billingclient.api;

public interface e {
    void a(g billingResult);
    void a();
}
