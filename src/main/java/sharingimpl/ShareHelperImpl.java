/*
 * Dagger builds it with an Android Context and a FileNameProvider. Each is checked by the Kotlin
 * null intrinsic, which throws with the parameter's name, and then both are kept as public final
 * fields.
 */
package sharingimpl;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileNameProvider, "fileNameProvider");
        this.context = context;
        this.fileNameProvider = fileNameProvider;
    }
}
