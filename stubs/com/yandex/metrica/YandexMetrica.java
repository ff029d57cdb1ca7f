// Stand-in for the analytics SDK: sends nothing, logs each call.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    private static void log(String call) {
        Log.i("YandexMetrica", call);
    }

    public static void activate(Context context, String apiKey) {
        log("activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        log("enableActivityAutoTracking");
    }

    public static YandexMetrica getReporter(Context context, String apiKey) {
        return new YandexMetrica();
    }

    public void onResumeSession() {
        log("onResumeSession");
    }

    public void onPauseSession() {
        log("onPauseSession");
    }

    public static void reportEvent(String event) {
        log("reportEvent " + event);
    }
}
