package com.yy.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The application: keeps the instance that the preference utils read and initialises ARouter.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs, which happens before any activity is created.
     */
    private static BaseApplication INSTANCE;

    public static BaseApplication getINSTANCE() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        ARouter.init(this);
    }
}
