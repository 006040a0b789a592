/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions), which no registry here serves: emits
 * true at once when all the permissions are granted; else asks the platform for them and emits,
 * when the user answers, whether all of them are granted.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    private static int requests;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        // The permission dialog is launched at this call, not on subscription as in RxPermissions.
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        ((ComponentActivity) activity).getActivityResultRegistry().register(
                "rxpermissions" + requests++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    answer.onNext(!results.containsValue(false));
                    answer.onCompleted();
                }).launch(permissions);
        return answer;
    }
}
