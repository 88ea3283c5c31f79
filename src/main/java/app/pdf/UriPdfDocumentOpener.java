package app.pdf;

import android.content.Context;
import android.net.Uri;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriPdfDocumentOpener implements PdfDocumentOpener {
    public Uri uri;

    public UriPdfDocumentOpener(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument openDocument(Context context, PdfiumCore core, String password) throws IOException {
        // The uri is opened read-only through the content resolver. A target that cannot be opened
        // throws before pdfium is reached.
        return core.newDocument(context.getContentResolver().openFileDescriptor(this.uri, "r"), password);
    }
}
