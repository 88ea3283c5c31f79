package ua.fensavo.mobile.app.data.glide

import app.ui.image.ImageSize
import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide model and cache key of one server resource: the id and size go to the request, the
 * language and theme key tell apart the copies that the cache keeps.
 */
data class RemoteResource(
    val resourceSize: ImageSize,
    val language: String,
    val themeKey: String,
    val resourceId: String,
    val cachePrefix: String?,
) : Key {

    val path: String
        get() = resourceId

    val code: String?
        get() = resourceSize.value

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("${cachePrefix.orEmpty()}$resourceId:${code}:$language:$themeKey".toByteArray(Key.CHARSET))
    }
}
