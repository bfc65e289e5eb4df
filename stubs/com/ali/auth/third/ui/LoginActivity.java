// Stand-in for the Ali auth SDK (part of Alibaba Baichuan), which is not served; it lets the app's code run.
package com.ali.auth.third.ui;

import android.app.Activity;

/** The SDK's sign-in screen; the app only checks for it. The stand-in never opens it. */
public class LoginActivity extends Activity {
}
