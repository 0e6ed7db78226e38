/*
 * Wires the library's Dagger graph: values only the application knows come in through
 * DependencyProvider, and the rest is built from them. The main OkHttpClient, with
 * FendaTroInterceptor, body logging and FendaTroAuthenticator, backs Retrofit, FendaTroClient and
 * Coil's ImageLoader. A separate client without the authenticator backs
 * RefreshTokenFendaTroClient. Both Retrofit instances come from buildRetrofit, so they share the
 * base URL, the call adapter and the Gson converter. Most bindings are LibraryScope, so one
 * instance is kept per component of that scope.
 */
package com.fendatro.library.dagger

import android.content.Context
import android.content.Intent
import coil.ImageLoader
import com.fendatro.library.BuildConfig
import com.fendatro.library.api.FendaTroClient
import com.fendatro.library.api.RefreshTokenFendaTroClient
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.api.sync.AbstractSyncScheduler
import com.fendatro.library.location.FrameworkLocationProvider
import com.fendatro.library.location.LocationProvider
import com.fendatro.library.logging.Analytics
import com.fendatro.library.logging.AnalyticsImpl
import com.fendatro.library.network.FendaTroAuthenticator
import com.fendatro.library.network.FendaTroCallAdapterFactory
import com.fendatro.library.network.FendaTroInterceptor
import com.fendatro.library.network.FendaTroNetworkLogger
import com.fendatro.library.network.NetworkObserver
import com.fendatro.library.network.RefreshTokenFendaTroInterceptor
import com.fendatro.library.util.Configuration
import com.fendatro.library.util.LibraryPrefs
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library's bindings that need the application (through DependencyProvider) or outside builders:
 * the network stack, analytics, location and image loading.
 */
@Module(includes = [GsonModule::class])
class LibraryModule(private val dependencyProvider: DependencyProvider) {

    /**
     * Implemented by the application, which knows its context, server environment, sync scheduler
     * and launcher screen.
     */
    interface DependencyProvider {
        fun provideContext(): Context
        fun provideEnvironment(): Environment
        fun provideSyncScheduler(): AbstractSyncScheduler
        fun provideLaunchIntent(): Intent
    }

    @LibraryScope @Provides
    fun provideContext(): Context = dependencyProvider.provideContext()

    @LibraryScope @Provides
    fun provideEnvironment(): Environment = dependencyProvider.provideEnvironment()

    @LibraryScope @Provides
    fun provideSyncScheduler(): AbstractSyncScheduler = dependencyProvider.provideSyncScheduler()

    @LibraryScope @Provides @Named("LaunchIntent")
    fun provideLaunchIntent(): Intent = dependencyProvider.provideLaunchIntent()

    /**
     * Exposes FendaTroInterceptor as the plain Interceptor that provideHttpClient takes. The
     * refresh client takes RefreshTokenFendaTroInterceptor directly and never sees this binding.
     */
    @LibraryScope @Provides
    fun provideInterceptor(interceptor: FendaTroInterceptor): Interceptor = interceptor

    @LibraryScope @Provides
    fun provideAuthenticator(authenticator: FendaTroAuthenticator): Authenticator = authenticator

    @LibraryScope @Provides
    fun provideRefreshTokenFendaTroClient(
        gson: Gson,
        networkObserver: NetworkObserver,
        interceptor: RefreshTokenFendaTroInterceptor,
        networkLogger: FendaTroNetworkLogger
    ): RefreshTokenFendaTroClient {
        // Its own client without the authenticator, so a refresh that gets a 401 doesn't refresh again.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(HttpLoggingInterceptor(networkLogger).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
        // Uses the same buildRetrofit as the main Retrofit, so refresh calls use the same host,
        // Gson and FendaTroCallAdapterFactory.
        return buildRetrofit(client, gson, networkObserver).create(RefreshTokenFendaTroClient::class.java)
    }

    @LibraryScope @Provides
    fun provideHttpClient(
        interceptor: Interceptor,
        authenticator: Authenticator,
        networkLogger: FendaTroNetworkLogger
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(HttpLoggingInterceptor(networkLogger).setLevel(HttpLoggingInterceptor.Level.BODY))
        .authenticator(authenticator)
        .build()

    @LibraryScope @Provides
    fun provideRetrofit(httpClient: OkHttpClient, gson: Gson, networkObserver: NetworkObserver): Retrofit =
        buildRetrofit(httpClient, gson, networkObserver)

    @LibraryScope @Provides
    fun provideFendaTroClient(retrofit: Retrofit): FendaTroClient = retrofit.create(FendaTroClient::class.java)

    /**
     * AnalyticsImpl is constructed here rather than injected, so it receives exactly these three
     * dependencies.
     */
    @LibraryScope @Provides
    fun provideAnalytics(context: Context, libraryPrefs: LibraryPrefs, configuration: Configuration): Analytics =
        AnalyticsImpl(context, libraryPrefs, configuration)

    @Provides
    fun provideLocationProvider(context: Context): LocationProvider = FrameworkLocationProvider(context)

    /**
     * Coil reuses the main OkHttpClient, so image requests carry the same interceptor, logging and
     * authenticator as API calls.
     */
    @LibraryScope @Provides
    fun provideImageLoader(context: Context, httpClient: OkHttpClient): ImageLoader =
        ImageLoader.Builder(context).okHttpClient(httpClient).build()

    private fun buildRetrofit(client: OkHttpClient, gson: Gson, networkObserver: NetworkObserver): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.HOST)
            .client(client)
            .addCallAdapterFactory(FendaTroCallAdapterFactory(networkObserver))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
