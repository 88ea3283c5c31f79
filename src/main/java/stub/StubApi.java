package stub;

/**
 * The binding InjectionModule.provideStub gives; it declares no members.
 */
public interface StubApi {
}
