/*
 * Glide ResourceDecoder for GIF data arriving as an InputStream. handles first checks the
 * disableAnimation option and then sniffs the image type with the header parsers. decode reads the
 * whole stream into memory, wraps it in a ByteBuffer and passes it to the injected
 * byteBufferDecoder, so this class does no GIF decoding itself. A read failure makes decode return
 * null instead of throwing.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder
{
	public final List<ImageHeaderParser> parsers;

	public final ResourceDecoder byteBufferDecoder;

	public final ArrayPool arrayPool;

	public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder byteBufferDecoder, ArrayPool arrayPool)
	{
		this.parsers = parsers;
		this.byteBufferDecoder = byteBufferDecoder;
		this.arrayPool = arrayPool;
	}



	@Override
	public Resource decode(Object source, int width, int height, Options options) throws IOException
	{
		return decodeStream((InputStream) source, width, height, options);
	}



	@Override
	public boolean handles(Object source, Options options) throws IOException
	{
		return isGifStream((InputStream) source, options);
	}



	public Resource decodeStream(InputStream source, int width, int height, Options options) throws IOException
	{
		// The full stream is buffered first because the delegate decoder needs a ByteBuffer, not a
		// stream.
		byte[] data = readStream(source);
		if (data == null)
		{
			return null;
		}

		ByteBuffer byteBuffer = ByteBuffer.wrap(data);
		return byteBufferDecoder.decode(byteBuffer, width, height, options);
	}



	public boolean isGifStream(InputStream source, Options options) throws IOException
	{
		// When the option is unset, Glide returns its default of false, so the header check runs.
		if ((boolean) options.get(GifOptions.disableAnimation))
		{
			return false;
		}
		else
		{
			// Only a GIF type is accepted; any other type, including an unknown one, makes handles
			// return false.
			ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
			return type == ImageHeaderParser.ImageType.GIF;
		}
	}



	public static byte[] readStream(InputStream is)
	{
		// Reads up to 16384 bytes per read call. For example, a 40000-byte stream takes at least
		// three reads before read returns -1.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);

		try
		{
			byte[] buffer = new byte[16384];
			int len;
			while ((len = is.read(buffer)) != -1)
			{
				baos.write(buffer, 0, len);
			}

			baos.flush();
		}
		catch (IOException e)
		{
			if (Log.isLoggable("StreamGifDecoder", Log.WARN))
			{
				Log.w("StreamGifDecoder", "Error reading data from stream", e);
			}

			// Bytes read before the failure are discarded, and decodeStream turns this null into a
			// null resource.
			return null;
		}

		return baos.toByteArray();
	}
}
