/*
 * Single-method contract for injecting dependencies into an ApproveScopesFragment.
 */
package bankid;

import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment;

public interface ApproveScopesInjector {
    void injectApproveScopesFragment(ApproveScopesFragment fragment);
}
