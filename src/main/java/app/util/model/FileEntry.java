/*
 * Immutable pairing of a File with a name string stored apart from the file itself.
 */
package app.util.model;

import java.io.File;

public class FileEntry {
    public final File file;
    public final String name;

    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
