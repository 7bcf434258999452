/*
 * Reuses HomeActivity's WebView but loads the launching intent's "link" extra.
 */
package com.selbevex.lite.activities;

public class NotificationWebViewActivity extends HomeActivity {

    @Override
    protected String getUrl(){
        return getIntent().getStringExtra("link");
    }
}
