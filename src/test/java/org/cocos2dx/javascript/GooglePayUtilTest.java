/*
 * Robolectric tests that start a purchase through AppActivity against the billing stubs and
 * compare the ordered billing and script-bridge log messages with what each product and payment
 * outcome should produce.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.c;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GooglePayUtilTest {
    private static List<String> buy(boolean paid, String productId) {
        // Setting up the activity runs onCreate, which creates the GooglePayUtil that
        // StartGooglePay relies on.
        Robolectric.buildActivity(AppActivity.class).setup();
        // When true, the stub returns one purchase with the token "token-" plus the product id;
        // when false, it returns a non-zero code and no purchases.
        c.paid = paid;
        AppActivity.StartGooglePay(productId);
        return ShadowLog.getLogs().stream().filter(item -> item.tag.equals("billing") || item.tag.equals("evalString"))
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void coinPackIsConsumedThenCalledBack() {
        assertEquals(List.of("consume token-1.99_500", "window.googleBuyCall();"), buy(true, "1.99_500"));
    }

    @Test
    public void vipIsAcknowledgedThenCalledBack() {
        assertEquals(List.of("acknowledge token-4.99vip", "window.googleBuyCall();"), buy(true, "4.99vip"));
    }

    @Test
    public void unpaidCallsNothingBack() {
        assertEquals(List.of(), buy(false, "1.99_500"));
    }

    @Test
    public void unknownProductLaunchesNoPurchase() {
        assertEquals(List.of(), buy(true, "9.99_x"));
    }
}
