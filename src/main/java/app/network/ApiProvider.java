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

/**
 * Holds one process-wide cookie jar and client, each built on first request and reused for every
 * later caller.
 */
public final class ApiProvider {
    public static final ApiProvider INSTANCE = new ApiProvider();
    /**
     * Built once and shared by every service that createService produces.
     */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json$default(null, new ActionDispatcher(5), 1, null);
    public static volatile PersistentCookieJar cookieJar;
    public static volatile ActionRunner client;

    /** The forum's base URL: https://forum.example/ unless the system property pelvenex.baseUrl names another. */
    public static String baseUrl() {
        return System.getProperty("pelvenex.baseUrl", "https://forum.example/");
    }

    public static ActionRunner createClient(Context appContext, LazyValueProvider chTokenSource, LazyValueProvider csTokenSource, LazyValueProvider authTokenSource) {
        ErrorInterceptor errorInterceptor = new ErrorInterceptor();
        PersistentCookieJar cookieJar2 = INSTANCE.getCookieJar(appContext);
        Q6.y_2 baseBuilder = new Q6.y_2();
        baseBuilder.j = cookieJar2;
        baseBuilder.a(new SignedRequestInterceptor(chTokenSource, csTokenSource, authTokenSource));
        baseBuilder.h = false;
        baseBuilder.i = false;
        baseBuilder.a(new RetryInterceptor());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        baseBuilder.c(15L, timeUnit);
        baseBuilder.d(20L, timeUnit);
        Q6.z_2 baseClient = new Q6.z_2(baseBuilder);
        // The authenticator gets the base client, which never has the authenticator set, so its
        // own requests cannot trigger it again.
        SessionAuthenticator sessionAuthenticator = new SessionAuthenticator(appContext, baseUrl(), baseClient);
        // The authenticated client builds on the base client; the authenticator itself uses the base client.
        Q6.y_2 authBuilder = baseClient.a();
        authBuilder.g = sessionAuthenticator;
        // These three are added in this order; moving one changes whether it sits before or after
        // the authenticator interceptor.
        authBuilder.a(new ModeInterceptor(0));
        AuthenticatorInterceptor authenticatorInterceptor = new AuthenticatorInterceptor(sessionAuthenticator);
        authBuilder.d.add(authenticatorInterceptor);
        authBuilder.a(new ModeInterceptor(1));
        authBuilder.a(errorInterceptor);
        Q6.z_2 authClient = new Q6.z_2(authBuilder);
        // Same client with an additional 10 second timeout, used for the second service.
        Q6.y_2 timedBuilder = authClient.a();
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        timedBuilder.b(10000L);
        Q6.z_2 timedClient = new Q6.z_2(timedBuilder);
        // Both services use the same base URL and differ only in the client behind them.
        return new ActionRunner(createService(baseUrl(), authClient), 3, createService(baseUrl(), timedClient));
    }

    public static final ForumApi createService(String baseUrl, Q6.z_2 okHttpClient) {
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Q6.s_2 urlBuilder = new Q6.s_2();
        urlBuilder.e(null, baseUrl);
        Q6.t_2 httpUrl = urlBuilder.a();
        ArrayList pathSegments = httpUrl.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        Pattern pattern = Q6.v_2.d;
        Q6.v_2 mediaType = g7.b_2.q("application/json");
        N6.q_2 jsonFormat = json;
        q3.i_2 serializer = new q3.i_2();
        serializer.p = jsonFormat;
        converterFactories.add(new Z5.a_2(mediaType, serializer));
        S4.p_2 callbackExecutor = n7.I.a;
        n7.a_2 builtInFactories = n7.I.c;
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        List defaultAdapterFactories = builtInFactories.a(callbackExecutor);
        adapterFactories.addAll(defaultAdapterFactories);
        List defaultConverterFactories = builtInFactories.b();
        int size = defaultConverterFactories.size();
        // The JSON converter plus the leading built-in one plus the defaults, e.g. 1 + 1 + 2 = 4.
        int capacity = converterFactories.size() + 1 + size;
        // Converter order: built-in converter first, then the JSON converter, then the defaults.
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        allConverterFactories.add(new n7.b_2(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(defaultConverterFactories);
        List converters = Collections.unmodifiableList(allConverterFactories);
        List adapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        c4.o_2 retrofit = new c4.o_2(okHttpClient, httpUrl, converters, adapters, callbackExecutor);
        // The proxy below accepts only interfaces, so this fails early with a clearer message.
        if (!ForumApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject the service interface if it or any inherited interface declares type parameters.
        ArrayDeque arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(ForumApi.class);
        // Breadth-first over the whole superinterface tree; a type parameter anywhere in it is
        // rejected.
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
        Object proxy = Proxy.newProxyInstance(ForumApi.class.getClassLoader(), new Class[]{ForumApi.class}, new n7.O_2(retrofit));
        return (ForumApi) proxy;
    }

    public static ForumApi getService(Context appContext) {
        return (ForumApi) getClient(appContext).service;
    }

    /**
     * Double-checked locking over the volatile field. Only the first caller's Context is used;
     * later ones are ignored.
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
            // Indices 0, 1 and 2 match the ch, cs and auth token parameters in that order.
            ActionRunner created = createClient(appContext, new LazyValueProvider(appContext, 0), new LazyValueProvider(appContext, 1), new LazyValueProvider(appContext, 2));
            client = created;
            return created;
        }
    }

    /**
     * Also called from createClient while getClient holds this lock; the lock is reentrant, so
     * this does not deadlock.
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
