/*
 * Activity base that implements LoaderView by delegating to an injected ApiErrorHandler, so loader
 * and error dialogs share that handler's tracked dialog. It also sets the activity result when
 * finishing or when the menu item with id 16908332 is selected.
 */
package ua.fensavo.mobile.app.ui.base;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import app.request.retry.Result;

public abstract class BaseMvpActivity extends AppCompatActivity implements LoaderView {

    @Inject
    protected ApiErrorHandler errorHandler;

    @Override
    public void finishAffinity() {
        // Result code 0 is set so callers receive it instead of any result set earlier.
        setResult(0);
        super.finishAffinity();
    }

    public void finishWithResult(Intent intent, int resultCode) {
        // A null intent is replaced with an empty one, so setResult always receives an intent.
        if (intent == null) {
            intent = new Intent();
        }
        setResult(resultCode, intent);
        finish();
    }

    @Override // ua.fensavo.mobile.app.ui.base.LoaderView
    public void showLoader() {
        this.errorHandler.showLoader(this);
    }

    @Override
    public void onDestroy() {
        // Dismisses any loader still tracked by the handler before the activity is destroyed.
        hideLoader();
        super.onDestroy();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.activity.ComponentActivity, android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 16908332) {
            return super.onOptionsItemSelected(menuItem);
        }
        // With more than one back stack entry the item acts as back; otherwise the activity
        // finishes with result 0. Either way it returns true, marking the item as handled.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            onBackPressed();
        } else {
            finishWithResult(new Intent(), 0);
        }
        return true;
    }

    @Override // ua.fensavo.mobile.app.ui.base.LoaderView
    public void showDialog(Result.Failure failure, Function0 callback) {
        this.errorHandler.handleError(this, failure.getApiError(), callback);
    }

    @Override // ua.fensavo.mobile.app.ui.base.LoaderView
    public void hideLoader() {
        this.errorHandler.dismissDialog();
    }

    @Override // ua.fensavo.mobile.app.ui.base.LoaderView
    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }
}
