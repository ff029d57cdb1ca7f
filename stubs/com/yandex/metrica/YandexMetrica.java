// Stand-in for the analytics SDK: sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    public static void activate(Context context, String apiKey) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    /**
     * The real SDK returns an IReporter here, not a YandexMetrica.
     */
    public static YandexMetrica getReporter(Context context, String apiKey) {
        return new YandexMetrica();
    }

    public void onResumeSession() {
    }

    public void onPauseSession() {
    }

    public static void reportEvent(String event) {
    }
}
