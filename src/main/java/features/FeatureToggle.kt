package features

/**
 * Feature switches a screen is handed by injection. DrabeNexFragment holds one and calls nothing on it yet.
 */
interface FeatureToggle
