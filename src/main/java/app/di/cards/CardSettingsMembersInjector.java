package app.di.cards;

import dagger.MembersInjector;

import presentation.Companion;

import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity;

public abstract class CardSettingsMembersInjector implements MembersInjector<CardSettingsActivity> {
    /**
     * Assigns presenter directly to the activity's field, null included.
     */
    public static void injectPresenter(CardSettingsActivity instance, Companion presenter) {
        instance.presenter = presenter;
    }
}
