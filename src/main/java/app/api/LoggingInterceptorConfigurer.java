/*
 * Contract for adding an HTTP logging interceptor at a chosen level to an OkHttp client builder,
 * with a static helper that substitutes a default level when the caller omits it.
 */
package app.api;

import okhttp3.OkHttpClient;

/**
 * Сервис для настройки логирования запросов
 */
public interface LoggingInterceptorConfigurer {

    void addLoggingInterceptor(
            OkHttpClient.Builder clientBuilder,
            okhttp3.logging.HttpLoggingInterceptor.Level level
    );

    abstract class DefaultImpls {
        public static void addLoggingInterceptor(
                LoggingInterceptorConfigurer loggingInterceptorConfigurer,
                OkHttpClient.Builder clientBuilder,
                okhttp3.logging.HttpLoggingInterceptor.Level level,
                int mask,
                Object marker
        ) {
            // Only a null marker is accepted; any other value throws
            // UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addLoggingInterceptor");
            }
            // Bit 2 of the mask marks the level as omitted, so mask 2 turns any passed level into
            // BODY, while mask 0 keeps the given one.
            if ((mask & 2) != 0) {
                level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
            }
            loggingInterceptorConfigurer.addLoggingInterceptor(clientBuilder, level);
        }
    }
}
