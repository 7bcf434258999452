/*
 * Runs on each Firebase token refresh, fetching the instance ID and the current token but keeping
 * neither value anywhere.
 */
package com.selbevex.lite.service;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class FirebaseTokenService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh(){
        // Get updated InstanceID token.
        FirebaseInstanceId.getInstance().getId();
        FirebaseInstanceId.getInstance().getToken();
    }
}
