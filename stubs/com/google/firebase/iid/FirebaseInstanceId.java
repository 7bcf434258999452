// Stand-in for Firebase's instance ID.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId mInstance = new FirebaseInstanceId();
    private final String mId = UUID.randomUUID().toString();
    private final String mToken = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance(){
        return mInstance;
    }

    public String getId(){
        return mId;
    }

    /**
     * Never null here, unlike Firebase's getToken before a token exists.
     */
    public String getToken(){
        return mToken;
    }
}
