/*
 * Defines two memory-only Glide option keys, which stay out of disk cache keys. Their defaults are
 * DecodeFormat.DEFAULT and false, and StreamGifDecoder reads disableAnimation.
 */
package app.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifOptions
{
	public static final Option<DecodeFormat> decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

	public static final Option<Boolean> disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

	private GifOptions()
	{
	}
}
