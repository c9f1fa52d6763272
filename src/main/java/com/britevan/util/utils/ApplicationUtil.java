/*
 * Stores itself in a static field on creation so getInstance returns the running application; null
 * before onCreate.
 */
package com.britevan.util.utils;

import android.app.Application;

public class ApplicationUtil extends Application {

    public static boolean sDeBug = true;

    private static ApplicationUtil INSTANCE;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
    }

    public static ApplicationUtil getInstance(){
        return INSTANCE;
    }

}
