/*
 * Builds one Retrofit client for LinkApi against the backendUrl string resource, decoding JSON
 * with Gson, and returns that same instance to every caller.
 */
package ru.aldedex.vulkan;

import android.content.Context;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    private final LinkApi linkApi;

    public RestClient(Context context) {
        linkApi = new Retrofit.Builder().baseUrl(context.getString(R.string.backendUrl))
                .addConverterFactory(GsonConverterFactory.create()).build().create(LinkApi.class);
    }

    public LinkApi getLinkApiService() {
        return linkApi;
    }
}
