/*
 * Immutable value holding three notification flags. Two derived checks split the visible state by
 * hasExtras, and equality covers all three flags.
 */
package app.pushsettings;

public final class NotificationSettings {

    public final boolean isVisible;

    public final boolean isEnabled;

    public final boolean hasExtras;

    public NotificationSettings(boolean isVisible, boolean isEnabled, boolean hasExtras) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.hasExtras = hasExtras;
    }

    /**
     * When isVisible is true, exactly one of this and isVisibleWithoutExtras holds; when it is
     * false, both are false.
     */
    public final boolean isVisibleWithExtras() {
        return this.isVisible && this.hasExtras;
    }

    public final boolean isVisibleWithoutExtras() {
        return this.isVisible && !this.hasExtras;
    }

    /**
     * This getter shares its name with the public field, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings notificationSettings = (NotificationSettings) other;
        if (this.isVisible != notificationSettings.isVisible) {
            return false;
        }
        if (this.isEnabled != notificationSettings.isEnabled) {
            return false;
        }
        return this.hasExtras == notificationSettings.hasExtras;
    }

    @Override
    public int hashCode() {
        // Combines the flags in declaration order with multiplier 31. With Boolean hash codes 1231
        // and 1237, all false gives (1237*31+1237)*31+1237 = 1228341.
        return (((Boolean.hashCode(this.isVisible) * 31) + Boolean.hashCode(this.isEnabled)) * 31) + Boolean.hashCode(this.hasExtras);
    }

    @Override
    public String toString() {
        return "NotificationSettings(isVisible=" + this.isVisible + ", isEnabled=" + this.isEnabled + ", hasExtras=" + this.hasExtras + ")";
    }
}
