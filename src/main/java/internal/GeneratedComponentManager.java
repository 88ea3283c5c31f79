package internal;

/** Hilt's GeneratedComponentManager as the insurance Hilt bases name it; see {@link oi.GeneratedComponentManager}. */
public interface GeneratedComponentManager extends oi.GeneratedComponentManager {
}
