package ru.aldedex.vulkan;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LinkApi {
    @GET("v1/data/a1")
    Call<LinkInfo> getLinkInfo(@Query("where") String whereClause);

}
