package ua.fensavo.mobile.app.insurance.travel;

import ej.Intrinsics;

import app.common.ui.DiffableItem;

/**
 * Implementations report whether their step's data is complete. The nested defaults class forwards
 * the three diff checks to DiffableItem's default behaviour.
 */
public interface TravelViewState extends DiffableItem {
    abstract boolean isComplete();

    abstract class TravelViewStateDefaults {
        public static boolean covers(TravelViewState $this, DiffableItem other) {
            Intrinsics.f(other, "other");
            return DiffableItem.DefaultImpls.covers($this, other);
        }

        public static boolean sameContentAs(TravelViewState $this, DiffableItem other) {
            Intrinsics.f(other, "other");
            return DiffableItem.DefaultImpls.sameContentAs($this, other);
        }

        public static Object mergeWith(TravelViewState $this, DiffableItem other) {
            Intrinsics.f(other, "other");
            return DiffableItem.DefaultImpls.mergeWith($this, other);
        }
    }
}
