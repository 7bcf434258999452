/*
 * Stores the application context in a static field during onCreate; getContext returns null until
 * then.
 */
package com.selbevex.lite;

import android.content.Context;

public class Application extends android.app.Application {

    private static Context mContext;

    @Override
    public void onCreate(){
        super.onCreate();
        mContext = this;
    }

    public static Context getContext(){
        return mContext;
    }
}
