/*
 * Empty StubApi implementation with an injectable no-argument constructor.
 */
package injection3;

import javax.inject.Inject;

import stub.StubApi;

public final class StubService implements StubApi {
    @Inject
    public StubService() {
    }
}
