package com.evnolio.networking;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend client from API_Params.BASE_URL: Retrofit with Gson and RxJava, the
 * WebServices it implements, and the NetworkService the presenters call.
 */
@Module
public class NetworkModule {

    @Provides
    Retrofit provideCall() {
        return new Retrofit.Builder()
                .baseUrl(API_Params.BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    WebServices providesNetworkService(Retrofit retrofit) {
        return retrofit.create(WebServices.class);
    }

    @Provides
    NetworkService providesService(WebServices webServices) {
        return new NetworkService(webServices);
    }
}
