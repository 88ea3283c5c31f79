package app.di.cards;

import dagger.MembersInjector;

import resultapi.ResultApiAdapter;

import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity;

public abstract class CardSettingsMembersInjector implements MembersInjector<CardSettingsActivity> {
    /**
     * Assigns presenter directly to the activity's resultApiAdapter field, null included.
     */
    public static void injectPresenter(CardSettingsActivity instance, ResultApiAdapter presenter) {
        instance.resultApiAdapter = presenter;
    }
}
