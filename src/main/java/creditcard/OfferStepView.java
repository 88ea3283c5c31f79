/*
 * View contract for one offer step: toolbar setup plus empty, content, refresh and navigation
 * actions.
 */
package creditcard;

import app.ui.widget.ToolbarSetup;

public interface OfferStepView extends ToolbarSetup {

    void showEmpty();

    void showContent();

    void refresh();

    void openNextStep();

    void onBackPressed();

}
