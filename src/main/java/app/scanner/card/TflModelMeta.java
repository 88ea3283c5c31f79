/*
 * Metadata for a model asset: its name, version, an optional hash and the asset file name. Only
 * the hash may be null; the other three are checked when the object is built.
 */
package app.scanner.card;

import kotlin.jvm.internal.Intrinsics;

public final class TflModelMeta {
    public final String assetFileName;
    public final String hash;
    public final String name;
    public final String version;

    public TflModelMeta(String name, String version, String hash, String assetFileName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(assetFileName, "assetFileName");
        this.name = name;
        this.version = version;
        this.hash = hash;
        this.assetFileName = assetFileName;
    }

    public final String getAssetFileName() {
        return this.assetFileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TflModelMeta)) {
            return false;
        }
        TflModelMeta tFLMeta = (TflModelMeta) other;
        if (!Intrinsics.areEqual(this.name, tFLMeta.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, tFLMeta.version)) {
            return false;
        }
        // areEqual accepts nulls, so two objects that both lack a hash compare equal here.
        if (!Intrinsics.areEqual(this.hash, tFLMeta.hash)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetFileName, tFLMeta.assetFileName);
    }

    public int hashCode() {
        int hashCode = ((this.name.hashCode() * 31) + this.version.hashCode()) * 31;
        String hash = this.hash;
        // A null hash contributes 0, so hashCode still works for it and stays consistent with
        // equals.
        return ((hashCode + (hash == null ? 0 : hash.hashCode())) * 31) + this.assetFileName.hashCode();
    }

    public String toString() {
        String name = this.name;
        String version = this.version;
        String hash = this.hash;
        // Prints the hash as null when it is absent.
        return "TFLMeta(name=" + name + ", version=" + version + ", hash=" + hash + ", assetFileName=" + this.assetFileName + ")";
    }
}
