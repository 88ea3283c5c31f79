/*
 * Supplies an EmojiCompat configuration whose emoji metadata is built from a font file in the
 * app's assets on a separate thread. The config hands a BackgroundFontLoader to the superclass.
 * When EmojiCompat asks that loader to load, it starts a new thread running FontLoadTask, which
 * reports either the built metadata or the thrown error to the callback.
 */
package app.emoji.compat;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import androidx.core.util.Preconditions;

public class EmojiCompatConfig extends EmojiCompat.Config {

    public EmojiCompatConfig(Context context) {
        super(new BackgroundFontLoader(context));
    }

    public static class BackgroundFontLoader implements EmojiCompat.MetadataRepoLoader {

        public final Context appContext;

        public BackgroundFontLoader(Context context) {
            // Keeps the application context rather than the context passed in.
            appContext = context.getApplicationContext();
        }

        @Override
        public void load(final EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            Preconditions.checkNotNull(loaderCallback, "loaderCallback cannot be null");

            FontLoadTask fontLoadTask = new FontLoadTask(appContext, loaderCallback);
            Thread thread = new Thread(fontLoadTask);
            // A non-daemon thread keeps the process alive until loading ends.
            thread.setDaemon(false);
            thread.start();
        }
    }

    public static class FontLoadTask implements Runnable {

        public final Context context;
        public final EmojiCompat.MetadataRepoLoaderCallback callback;

        public FontLoadTask(Context context, EmojiCompat.MetadataRepoLoaderCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                final MetadataRepo font = MetadataRepo.create(context.getAssets(), "NotoColorEmojiCompat.ttf");
                callback.onLoaded(font);
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        }
    }
}
