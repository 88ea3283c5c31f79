package app.api;

import dn.a0_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public abstract class RetrofitServiceFactory {
    /**
     * Each call builds a new chain from apiEnvironment.getFullUrl(), the given client and a fresh
     * converter, then creates cls.
     */
    public static final Object createService(
            OkHttpClient client,
            ApiEnvironment apiEnvironment,
            Class cls
    ) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(apiEnvironment, "config");
        Intrinsics.checkNotNullParameter(cls, "clazz");
        qe.d_2 gson = new qe.e_2().c().b();
        Object service = new a0_2.b_2()
                .b(apiEnvironment.getFullUrl())
                .f(client)
                .a(en.a_2.f(gson))
                .d()
                .b(cls);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }
}
