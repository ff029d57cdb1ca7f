package ru.aldedex.vulkan;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetrica;

public class CasinoApp extends Application {
    private static CasinoApp singleton;
    public static Context appCtx;

    public static CasinoApp getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
        appCtx = this;
        YandexMetrica.activate(getApplicationContext(), getString(R.string.yandex_metrics_apikey));
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
