package signing;

import ej.n_2;

import javax.inject.Inject;

import app.eds2.ClipboardCopier;
import dispatch.AppDispatchers;
import signingdata.SigningDataSource;
import signingmapper.SigningMapper;

/**
 * Signs documents with the signing data.
 */
public final class SigningInteractor {
    public final SigningDataSource dataSource;
    public final ClipboardCopier clipboardCopier;
    public final SigningMapper mapper;
    public final AppDispatchers dispatchers;

    @Inject
    public SigningInteractor(SigningDataSource dataSource, ClipboardCopier clipboardCopier, SigningMapper mapper, AppDispatchers dispatchers) {
        n_2.f(dataSource, "dataSource");
        n_2.f(clipboardCopier, "clipboardCopier");
        n_2.f(mapper, "mapper");
        n_2.f(dispatchers, "dispatchers");
        this.dataSource = dataSource;
        this.clipboardCopier = clipboardCopier;
        this.mapper = mapper;
        this.dispatchers = dispatchers;
    }
}
