/*
 * Shows a full-screen WebView that loads whatever URL getUrl returns, so subclasses only override
 * getUrl to choose another page.
 */
package com.selbevex.lite.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.selbevex.lite.Global;

public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getUrl());
    }

    protected String getUrl(){
        // The Firebase token is appended straight onto Global.website with no separator, so the
        // base must end where the token belongs.
        return Global.website + FirebaseInstanceId.getInstance().getToken();
    }
}
