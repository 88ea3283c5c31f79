/*
 * Models the stages of an update download as subtypes. Downloading carries byte counts and derives
 * a percentage from them. Downloaded, Installing, Installed and Failed are stateless singletons
 * reached through INSTANCE. Every subtype defines equality, so states can be compared with equals,
 * and the constant hash codes keep the singletons consistent with that equality.
 */
package app.update;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DownloadState {

    /**
     * Subtypes chain through this constructor with a null marker. The argument is ignored, and the
     * private constructor does the work.
     */
    public DownloadState(DefaultConstructorMarker marker) {
        this();
    }

    private DownloadState() {
    }

    public static final class Downloading extends DownloadState {
        public final long bytesDownloaded;
        public final long totalBytes;

        public Downloading() {
            this(0L, 0L, 3, null);
        }

        /**
         * Mask bits choose defaults: bit 1 replaces bytesDownloaded with 0 and bit 2 replaces
         * totalBytes with 0. The no-argument constructor's mask of 3 therefore yields
         * Downloading(0, 0).
         */
        public Downloading(long bytesDownloaded, long totalBytes, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : bytesDownloaded, (mask & 2) != 0 ? 0L : totalBytes);
        }

        public Downloading(long bytesDownloaded, long totalBytes) {
            super(null);
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytes = totalBytes;
        }

        public final long getBytesDownloaded() {
            return this.bytesDownloaded;
        }

        public final long getTotalBytes() {
            return this.totalBytes;
        }

        /**
         * Returns 0 when either count is zero, which also avoids dividing by zero. Otherwise the
         * ratio is scaled to a percentage and truncated toward zero: 512 of 2048 gives 25, and
         * 2047 of 2048 gives 99. Nothing clamps the result, so 3000 of 2000 gives 150.
         */
        public final int getProgressPercent() {
            long downloaded = this.bytesDownloaded;
            if (downloaded == 0) {
                return 0;
            }
            long total = this.totalBytes;
            if (total == 0) {
                return 0;
            }
            return (int) (((double) downloaded / total) * 100);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloading)) {
                return false;
            }
            // Two Downloading states are equal exactly when both byte counts match.
            Downloading that = (Downloading) other;
            if (this.bytesDownloaded != that.bytesDownloaded) {
                return false;
            }
            if (this.totalBytes != that.totalBytes) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines both counts with the usual multiplier of 31, using the same two fields that
            // equals compares.
            return (Long.hashCode(this.bytesDownloaded) * 31) + Long.hashCode(this.totalBytes);
        }

        /**
         * The total is printed under the label totalBytesToDownload rather than under the field's
         * name.
         */
        @Override // java.lang.Object
        public String toString() {
            return "Downloading(bytesDownloaded=" + this.bytesDownloaded + ", totalBytesToDownload=" + this.totalBytes + ")";
        }
    }

    public static final class Downloaded extends DownloadState {
        /**
         * The only instance, since the constructor is private, so code can compare against it by
         * reference or with equals.
         */
        public static final Downloaded INSTANCE = new Downloaded();

        private Downloaded() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloaded)) {
                return false;
            }
            // Any Downloaded object equals any other, and with the private constructor that can
            // only be INSTANCE.
            Downloaded that = (Downloaded) other;
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A fixed hash agrees with equals, since every Downloaded is equal to every other.
            return -76519074;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Downloaded";
        }
    }

    /**
     * Same singleton pattern as Downloaded: a private constructor, class-based equals and a
     * constant hash.
     */
    public static final class Installing extends DownloadState {
        public static final Installing INSTANCE = new Installing();

        private Installing() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Installing)) {
                return false;
            }
            Installing that = (Installing) other;
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1215209826;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Installing";
        }
    }

    /**
     * Same singleton pattern as Downloaded, with its own constant hash.
     */
    public static final class Installed extends DownloadState {
        public static final Installed INSTANCE = new Installed();

        private Installed() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Installed)) {
                return false;
            }
            Installed that = (Installed) other;
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return 1346272867;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Installed";
        }
    }

    /**
     * Same singleton pattern as Downloaded. It shares its simple name with UpdateResult.Failed but
     * is a separate, stateless type.
     */
    public static final class Failed extends DownloadState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed that = (Failed) other;
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1909072396;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Failed";
        }
    }
}
