/*
 * Static Dagger member-injection setters for DepositOffersFragment, each writing one dependency
 * straight into a fragment field: an ApiErrorHandler, an AvailableCardSource and a navigation
 * observer.
 */
package m30;

import dagger.MembersInjector;

import app.products.cards.AvailableCardSource;

import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment;

import challenge.ScreenObserverBinder;

public abstract class DepositOffersFragmentMembersInjector implements MembersInjector {

    /**
     * The setters keep no state and do no null checks, so they can run in any order and a null
     * argument is stored as is.
     */
    public static void setDialogAdapter(DepositOffersFragment depositOffersFragment, ApiErrorHandler dialogAdapter) {
        depositOffersFragment.dialogAdapter = dialogAdapter;
    }

    public static void setFormatter(DepositOffersFragment depositOffersFragment, AvailableCardSource formatter) {
        depositOffersFragment.formatter = formatter;
    }

    public static void setNavIntentObserver(DepositOffersFragment depositOffersFragment, ScreenObserverBinder navIntentObserver) {
        depositOffersFragment.navIntentObserver = navIntentObserver;
    }
}
