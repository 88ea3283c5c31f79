/*
 * Dagger builds it from four collaborators: the signing data source, a clipboard copier, the
 * signing mapper and the app dispatchers. All four are null-checked before any is stored, so a
 * missing binding fails by parameter name. The constructor only checks and stores them, and no
 * signing step runs in this class.
 */
package signing;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(clipboardCopier, "clipboardCopier");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dataSource = dataSource;
        this.clipboardCopier = clipboardCopier;
        this.mapper = mapper;
        this.dispatchers = dispatchers;
    }
}
