/*
 * Starts a Google Play purchase for a product id requested by the game's scripts and, once the
 * purchase completes, calls window.googleBuyCall in JavaScript. StartGooglePay records whether the
 * product is the VIP item in isNoAd, then builds a new client with this object as listener. On a
 * connection callback with code 0 it calls querySkuDetailsAsync, which looks up a fixed product
 * list and launches the flow for the matching id. Results arrive in onPurchasesUpdated and go to
 * handlePurchase, which reads isNoAd to choose between the acknowledge and consume paths. Init
 * must run first, since app feeds both the client builder and the flow launch.
 */
package org.cocos2dx.javascript;

import android.widget.Toast;

import com.android.billingclient.api.a;
import com.android.billingclient.api.b;
import com.android.billingclient.api.c;
import com.android.billingclient.api.e;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.h;
import com.android.billingclient.api.i;
import com.android.billingclient.api.k;
import com.android.billingclient.api.l;
import com.android.billingclient.api.m;
import com.android.billingclient.api.n;
import com.android.billingclient.api.o;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class GooglePayUtil implements l {
    /**
     * Set on each StartGooglePay call and read later in handlePurchase, so it reflects the most
     * recent request when purchase updates arrive.
     */
    private boolean isNoAd = false;
    /**
     * A new client replaces this one on every StartGooglePay call; the callbacks and
     * handlePurchase all use whichever client is current.
     */
    private c mBillingClient;
    private AppActivity app;

    /**
     * Must be called before StartGooglePay, because app stays null until then and is passed to the
     * client builder and the flow launch.
     */
    public void Init(AppActivity app) {
        this.app = app;
    }

    public void StartGooglePay(final String productId){

        // The VIP product removes ads and is acknowledged instead of consumed
        if(productId.equalsIgnoreCase("4.99vip")){
            isNoAd = true;

        }
        else{
            isNoAd = false;
        }

        // Registering this object as the listener is what routes purchase results back to
        // onPurchasesUpdated.
        mBillingClient = c.a(app).a().a(this).b();
        mBillingClient.a(new e() {
            @Override
            public void a(g billingResult) {
                if (billingResult.a() ==  0) {
                    querySkuDetailsAsync(productId);
                }
            }
            // On disconnect, one more attempt is made with a nested callback that queries on code
            // 0 as before; a second disconnect only shows a toast and stops retrying.
            @Override
            public void a() {
                // Try to restart the connection on the next request to
                // Google Play by calling the startConnection() method.

                mBillingClient.a(new e() {
                    @Override
                    public void a(g billingResult) {
                        if (billingResult.a() ==  0) {
                            querySkuDetailsAsync(productId);
                        }

                    }
                    @Override
                    public void a() {
                        Toast.makeText(app,"Billing service disconnected.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onPurchasesUpdated(g billingResult, List<k> purchases) {

        // A null list or any nonzero code drops every purchase, so the scripts receive no
        // callback.
        if (billingResult.a() == 0 && purchases != null) {
            for (k purchase : purchases) {
                handlePurchase(purchase);
            }
        }

    }

    private void handlePurchase(final k purchase) {
            // Only purchases whose a() returns 1 are handled; any other value is ignored silently.
            if(purchase.a() == 1)
            {
                if(isNoAd)
                {
                    // Both branches skip a purchase when e() is true, and both notify the scripts
                    // only when their callback reports code 0.
                    if (!purchase.e()) {

                        a acknowledgeParams = a.a().a(purchase.c()).a();
                        mBillingClient.a(acknowledgeParams, new b() {
                            @Override
                            public void a(g billingResult) {

                                if (billingResult.a() == 0) {
                                    // The script bridge is driven from the GL thread, so the call
                                    // is posted there rather than made from the callback's thread.
                                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString("window.googleBuyCall();");
                                        }
                                    });

                                }
                            }
                        });

                    }
                }
                else{
                    // Consume the purchase so the item can be bought again
                    if(!purchase.e()) {

                        // Uses the same purchase.c() value as the acknowledge path, built through
                        // a different parameter type.
                        h consumeParams = h.a().a(purchase.c()).a();

                        mBillingClient.a(consumeParams, new i() {
                            @Override
                            public void a(g billingResult, String token) {
                                if (billingResult.a() == 0) {
                                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString("window.googleBuyCall();");
                                        }
                                    });

                                }
                            }
                        });


                    }

                }
            }
    }

    private void querySkuDetailsAsync(final String productId) {
        // The requested product must be in this fixed list, or no match is found and no purchase
        // flow starts.
        final List<String> skuList = new ArrayList<>();

        skuList.add("1.99_500");
        skuList.add("4.99_1800");
        skuList.add("4.99vip");
        skuList.add("1.99_pets");
        skuList.add("2.99_1000");
        skuList.add("0.99_200");

        n.a skuDetailsParamsBuilder = n.a();
        // Specify the list of SKUs and the in-app SKU type
        skuDetailsParamsBuilder
                .a(skuList)
                .a("inapp");
        // Now query Google Play for SKU information
        g featureResult = mBillingClient.a("bbb");

        // If this check does not return code 0, the method returns without querying and the caller
        // gets no signal.
        if (featureResult.a() == 0) {
            mBillingClient.a(skuDetailsParamsBuilder.a(),
                    new o() {
                        @Override
                        public void a(g billingResult, List<m> skuDetailsList) {
                            if( billingResult.a() ==  0 && skuDetailsList != null){
                                for (m skuDetails : skuDetailsList) {
                                    //产品ID
                                    String sku = skuDetails.a();
                                    // Matching is exact and case-sensitive, unlike the
                                    // equalsIgnoreCase check in StartGooglePay: "4.99VIP" sets
                                    // isNoAd to true but matches no returned id here.
                                    if (productId.equals(sku)) {
                                        f flowParam = f.a().a(skuDetails).a();
                                        mBillingClient.a(app, flowParam);
                                        // Stops after the first match, so at most one flow is
                                        // launched per query.
                                        break;
                                    }
                                }
                            }
                        }
                    });
        }
    }

}
