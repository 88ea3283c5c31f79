package sharingimpl;

import ej.n_2;

import javax.inject.Inject;

import android.content.Context;
import sharing.FileNameProvider;
import sharing.ShareHelper;

/**
 * The ShareHelper the util module binds.
 */
public final class ShareHelperImpl implements ShareHelper {
    public final Context context;
    public final FileNameProvider fileNameProvider;

    @Inject
    public ShareHelperImpl(Context context, FileNameProvider fileNameProvider) {
        n_2.f(context, "context");
        n_2.f(fileNameProvider, "fileNameProvider");
        this.context = context;
        this.fileNameProvider = fileNameProvider;
    }
}
