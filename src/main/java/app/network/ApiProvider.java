/*
 * Builds the app's HTTP stack and Retrofit services and caches them process-wide. createClient
 * layers three OkHttp clients: a base client with the persistent cookie jar, request signing,
 * retry and fixed timeouts; an authenticated client derived from it; and a copy with a call
 * timeout. Each client is wrapped by createService into a ForumApi proxy, and the two proxies are
 * packed into an ActionRunner. getClient and getCookieJar create their values lazily with
 * double-checked locking on INSTANCE, so the first caller's Context is the one captured.
 */
package app.network;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.account.ActionDispatcher;
import common.ActionRunner;
import errors.ErrorInterceptor;

public final class ApiProvider {
    public static final ApiProvider INSTANCE = new ApiProvider();
    /**
     * Shared JSON format for every service's converter, derived from the default configuration
     * through the builder block passed to Json.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new ActionDispatcher(5));
    /**
     * Volatile so the unlocked first read in getCookieJar sees a fully built jar published by
     * another thread.
     */
    public static volatile PersistentCookieJar cookieJar;
    public static volatile ActionRunner client;

    /** The forum's base URL: https://forum.example/ unless the system property pelvenex.baseUrl names another. */
    public static String baseUrl() {
        return System.getProperty("pelvenex.baseUrl", "https://forum.example/");
    }

    public static ActionRunner createClient(Context appContext, LazyValueProvider chTokenSource, LazyValueProvider csTokenSource, LazyValueProvider authTokenSource) {
        ErrorInterceptor errorInterceptor = new ErrorInterceptor();
        PersistentCookieJar cookieJar2 = INSTANCE.getCookieJar(appContext);
        okhttp3.OkHttpClient.Builder baseBuilder = new okhttp3.OkHttpClient.Builder();
        baseBuilder.cookieJar(cookieJar2);
        // Application interceptors run in the order added, so signing happens before
        // RetryInterceptor sees the request.
        baseBuilder.addInterceptor(new SignedRequestInterceptor(chTokenSource, csTokenSource, authTokenSource));
        // With both redirect kinds off, 3xx responses reach the interceptors and the caller
        // instead of being followed.
        baseBuilder.followRedirects(false);
        baseBuilder.followSslRedirects(false);
        baseBuilder.addInterceptor(new RetryInterceptor());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        baseBuilder.connectTimeout(15L, timeUnit);
        baseBuilder.readTimeout(20L, timeUnit);
        okhttp3.OkHttpClient baseClient = baseBuilder.build();
        SessionAuthenticator sessionAuthenticator = new SessionAuthenticator(appContext, baseUrl(), baseClient);
        // The authenticated client builds on the base client; the authenticator itself uses the base client.
        okhttp3.OkHttpClient.Builder authBuilder = baseClient.newBuilder();
        authBuilder.authenticator(sessionAuthenticator);
        authBuilder.addInterceptor(new ModeInterceptor(0));
        AuthenticatorInterceptor authenticatorInterceptor = new AuthenticatorInterceptor(sessionAuthenticator);
        // A network interceptor runs once per actual network request, after all application
        // interceptors, including follow-ups issued for authentication.
        authBuilder.addNetworkInterceptor(authenticatorInterceptor);
        authBuilder.addInterceptor(new ModeInterceptor(1));
        authBuilder.addInterceptor(errorInterceptor);
        okhttp3.OkHttpClient authClient = authBuilder.build();
        // Same client with an additional 10 second timeout, used for the second service.
        okhttp3.OkHttpClient.Builder timedBuilder = authClient.newBuilder();
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        // callTimeout bounds the whole call, including retries and follow-ups, unlike the
        // per-phase connect and read timeouts inherited above.
        timedBuilder.callTimeout(10000L, timeUnit2);
        okhttp3.OkHttpClient timedClient = timedBuilder.build();
        return new ActionRunner(createService(baseUrl(), authClient), 3, createService(baseUrl(), timedClient));
    }

    public static final ForumApi createService(String baseUrl, okhttp3.OkHttpClient okHttpClient) {
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.get(baseUrl);
        List pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
        kotlinx.serialization.json.Json jsonFormat = json;
        converterFactories.add(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(jsonFormat, mediaType));
        // Retrofit puts its built-in converter first, then the JSON converter, then its defaults.
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder().client(okHttpClient).baseUrl(httpUrl);
        for (Object factory : converterFactories) retrofitBuilder.addConverterFactory((retrofit2.Converter.Factory) factory);
        for (Object factory : callAdapterFactories) retrofitBuilder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        retrofit2.Retrofit retrofit = retrofitBuilder.build();
        if (!ForumApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject the service interface if it or any inherited interface declares type parameters.
        ArrayDeque arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(ForumApi.class);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ForumApi.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ForumApi.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        return retrofit.create(ForumApi.class);
    }

    /**
     * Goes through getClient, so the first call may build the whole client stack.
     */
    public static ForumApi getService(Context appContext) {
        return (ForumApi) getClient(appContext).service;
    }

    /**
     * Double-checked locking on the volatile field: the fast path skips the lock once a client
     * exists, and the recheck inside the lock stops two threads from each building one. appContext
     * matters only on the call that creates the client.
     */
    public static ActionRunner getClient(Context appContext) {
        ActionRunner existing = client;
        if (existing != null) {
            return existing;
        }
        synchronized (INSTANCE) {
            ActionRunner current = client;
            if (current != null) {
                return current;
            }
            // Runs while holding the INSTANCE monitor; the nested getCookieJar call locks the same
            // monitor, which is fine because Java monitors are reentrant.
            ActionRunner created = createClient(appContext, new LazyValueProvider(appContext, 0), new LazyValueProvider(appContext, 1), new LazyValueProvider(appContext, 2));
            client = created;
            return created;
        }
    }

    /**
     * Same double-checked pattern as getClient, locking this, which is INSTANCE, so cookie jar and
     * client creation never run concurrently.
     */
    public final PersistentCookieJar getCookieJar(Context appContext) {
        PersistentCookieJar persistentCookieJar = cookieJar;
        if (persistentCookieJar != null) {
            return persistentCookieJar;
        }
        synchronized (this) {
            PersistentCookieJar persistentCookieJar2 = cookieJar;
            if (persistentCookieJar2 != null) {
                return persistentCookieJar2;
            }
            PersistentCookieJar persistentCookieJar3 = new PersistentCookieJar(appContext);
            cookieJar = persistentCookieJar3;
            return persistentCookieJar3;
        }
    }
}
