package app.onboarding.items;

/**
 * The account row of a package's card list: the account number that its check box involves or
 * leaves out.
 */
public final class AccountItem {
    public final String accountNumber;

    public AccountItem(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final String a() {
        return accountNumber;
    }
}
