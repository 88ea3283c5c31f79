package app.common.ui;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

public interface DiffableItem {

    public String getUid();

    public boolean areItemsTheSame(DiffableItem other);

    public boolean areContentsTheSame(DiffableItem other);

    public Object getChangePayload(DiffableItem other);

    public static abstract class DiffableItemDefaults {
        /**
         * Identity is by uid alone; two null uids count as the same item, since areEqual treats
         * null as equal to null.
         */
        public static boolean areItemsTheSame(DiffableItem $this, DiffableItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            if (LogConfig.isEnabled()) {
                AppLogger.logWriter.debug("areItemsTheSame(" + Boolean.valueOf(Intrinsics.areEqual($this.getUid(), other.getUid())) + "): uid=" + $this.getUid() + " : " + $this.getClass().getName());
            }
            return Intrinsics.areEqual($this.getUid(), other.getUid());
        }

        /**
         * Content equality defers to equals, so implementations that don't override equals compare
         * by reference.
         */
        public static boolean areContentsTheSame(DiffableItem $this, DiffableItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            if (LogConfig.isEnabled()) {
                AppLogger.logWriter.debug("areContentsTheSame(" + Boolean.valueOf(Intrinsics.areEqual($this, other)) + "): uid=" + $this.getUid() + " : " + $this.getClass().getName());
            }
            return Intrinsics.areEqual($this, other);
        }

        /**
         * Always returns null; the only work done is the null check on other.
         */
        public static Object getChangePayload(DiffableItem $this, DiffableItem other) {
            Intrinsics.checkNotNullParameter(other, "other");
            return null;
        }
    }
}
