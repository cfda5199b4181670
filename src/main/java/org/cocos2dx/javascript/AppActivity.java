/*
 * Creates one shared GooglePayUtil when the activity starts and forwards static purchase requests
 * from the game to it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    private static GooglePayUtil googlePayUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googlePayUtil = new GooglePayUtil();
        googlePayUtil.Init(this);
    }

    // Called from the game's JavaScript through Cocos2d-x's reflection
    public static void StartGooglePay(String productId) {
        // onCreate must have run first, because until then the static field is null.
        googlePayUtil.StartGooglePay(productId);
    }
}
