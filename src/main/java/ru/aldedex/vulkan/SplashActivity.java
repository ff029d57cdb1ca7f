package ru.aldedex.vulkan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.yandex.metrica.YandexMetrica;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity implements retrofit2.Callback<LinkInfo> {
    Button startAppButton;
    RelativeLayout splashPage;
    ImageButton closeButton;
    boolean isPaused = false;
    boolean isLoading = false;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashPage = findViewById(R.id.splash_page);
        startAppButton = findViewById(R.id.splash_button);
        View.OnClickListener startAppListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLoading) return;
                isLoading = true;
                RestClient retrofitClient = new RestClient(SplashActivity.this);
                Call<LinkInfo> linkInfoCall = retrofitClient.getLinkApiService().getLinkInfo(getString(R.string.appDataWhere));
                linkInfoCall.enqueue(SplashActivity.this);
            }
        };
        startAppButton.setOnClickListener(startAppListener);
        splashPage.setOnClickListener(startAppListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        YandexMetrica.getReporter(this, getString(R.string.yandex_metrics_apikey)).onResumeSession();
        isPaused = false;
    }

    @Override
    protected void onPause() {
        isPaused = true;
        YandexMetrica.getReporter(this, getString(R.string.yandex_metrics_apikey)).onPauseSession();
        super.onPause();
    }

    @Override
    public void onResponse(Call<LinkInfo> call, Response<LinkInfo> response) {
        isLoading = false;
        if (response.isSuccessful() && response.errorBody() == null) {
            //есть ответ от сервера - обрабатываем
            if (response.body() != null && response.body().getSwitch()){
                openRedirect();
            }
            else {
                startApp();
            }
        }
        else{
            startApp();
            //нет ответа от сервера - выводим заглушку
        }
    }

    @Override
    public void onFailure(Call<LinkInfo> call, Throwable t) {
        isLoading = false;
        startApp();
        //нет ответа от сервера - выводим заглушку
    }

    private void startApp(){
        YandexMetrica.reportEvent("App started");
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
    }

    private void openRedirect(){
        YandexMetrica.reportEvent("Redirect started");
        Intent intent = new Intent(SplashActivity.this, WebviewActivity.class);
        intent.putExtra("url", getString(R.string.linkUrl));
        startActivity(intent);
    }
}
