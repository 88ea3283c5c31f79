package app.di.fallback;

/** The service ServiceHolder hands out; until one is set, the no-op NoOpServiceImpl. */
public interface ServiceContract {
}
