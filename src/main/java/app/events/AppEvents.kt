/*
 * Loads native libraries, names one of two events by kind, hands out executors, reads image bounds
 * from a URI-backed file, and wraps animation frame decoders in drawables. createDrawable picks a
 * WebP, HEIF, GIF or APNG builder by the decoder's runtime type, and each builder returns a
 * non-autoplaying drawable. The companion maps integers to SpacingType and CodeType to log
 * priorities, and keeps a lazily created shared instance built with kind 0.
 */
package app.events

import android.content.ContentResolver
import android.net.Uri
import android.util.Log
import animation.transcode.AnimationDrawableResource
import animation.transcode.AnimationOptions
import apng.decoder.ApngFrameDecoder
import apng.drawable.ApngAnimationDrawable
import codes.CodeType
import com.github.penfeizhou.animation.decode.f_2
import concurrent.ExecutorWrapper
import eventnames.NamedEvent
import exif.ImageFileInfo
import gif.decoder.GifFrameDecoder
import gif.drawable.GifAnimationDrawable
import heif.decoder.HeifFrameDecoder
import heif.drawable.HeifAnimationDrawable
import imagesize.ImageSize
import imagesize.ImageSizeReader
import layout.SpacingType
import load.LoadOptions
import loading.UriFileTask
import naming.PrefixedEvent
import provider.InstanceProvider
import reset.Resettable
import resource.ResourceHolder
import transcode.DrawableTranscoder
import webp.decoder.WebpFrameDecoder
import webp.drawable.WebpAnimationDrawable
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.coroutineScope

class AppEvents(@JvmField val kind: Int) : NativeLibraryLoader, Resettable, DrawableTranscoder,
    InstanceProvider,
    PrefixedEvent,
    NamedEvent,
    ImageSizeReader {

    /**
     * System.loadLibrary reports failure by throwing, so false is never returned and reaching the
     * return means the load succeeded.
     */
    override fun loadLibrary(name: String?): Boolean {
        System.loadLibrary(name)
        return true
    }

    /**
     * Kind 13 picks the dismiss-prevented name, and every other kind, including the 0 used by
     * getInstance, gives topDidAppear; eventPrefix below follows the same split.
     */
    override val eventName: String
        get() = when (kind) {
            13 -> "topNativeDismissPrevented"
            else -> "topDidAppear"
        }

    override val eventPrefix: String
        get() = when (kind) {
            13 -> "onNativeDismissPrevented"
            else -> "onDidAppear"
        }

    override fun onReset(value: Any?) {

    }

    fun onRecycle() {

    }

    /**
     * Every call creates a new single-thread executor, so no executor is shared between callers.
     */
    override fun get(): Any {
        return ExecutorWrapper(Executors.newSingleThreadExecutor())
    }

    override suspend fun decodeBounds(
        uri: Uri,
        file: File,
        contentResolver: ContentResolver
    ): ImageSize {
        // coroutineScope suspends until the UriFileTask block and any coroutines it starts finish,
        // so the file is inspected only afterwards, and an exception from the task propagates out
        // of decodeBounds.
        coroutineScope(UriFileTask(file, uri, contentResolver, 0))

        // Example: options reporting 4000 by 3000 with isRotated true yield ImageSize(3000, 4000,
        // file).
        val info = ImageFileInfo(file)
        // swap width and height when the image is stored rotated
        return ImageSize(
            if (info.isRotated) info.options.outHeight else info.options.outWidth,
            if (info.isRotated) info.options.outWidth else info.options.outHeight,
            file,
        )
    }

    override fun createDrawable(
        imageInfo: ResourceHolder,
        options: LoadOptions
    ): ResourceHolder? {
        // The holder's value must be null or an f_2, or this cast throws, and a null value matches
        // no branch and returns null; RESIZE must hold a non-null Boolean, or its cast throws.
        val decoder = imageInfo.get() as f_2?
        val resize = options.get(AnimationOptions.RESIZE) as Boolean
        // The first matching decoder type wins, and any other type reaches else and yields null.
        when {
            decoder is WebpFrameDecoder -> {
                return createWebPDrawable(decoder, resize)
            }

            decoder is HeifFrameDecoder -> {
                return createHeifDrawable(decoder, resize)
            }

            decoder is GifFrameDecoder -> {
                return createGIFDrawable(decoder, resize)
            }

            decoder is ApngFrameDecoder -> {
                return createAPNGDrawable(decoder, resize)
            }

            else -> return null
        }
    }
    /**
     * Each builder turns autoplay off, copies the resize flag and wraps the drawable, passed as
     * both arguments, with a distinct third argument: 0 for WebP, 1 for HEIF, 2 for GIF and 3 for
     * APNG.
     */
    private fun createWebPDrawable(
        webP: WebpFrameDecoder,
        resize: Boolean
    ): ResourceHolder {
        val webPDrawable = WebpAnimationDrawable(webP)
        webPDrawable.autoPlay = false
        webPDrawable.resize = resize
        return AnimationDrawableResource(webPDrawable, webPDrawable, 0)
    }

    private fun createHeifDrawable(
        heif: HeifFrameDecoder,
        resize: Boolean
    ): ResourceHolder {
        val heifDrawable = HeifAnimationDrawable(heif)
        heifDrawable.autoPlay = false
        heifDrawable.resize = resize
        return AnimationDrawableResource(heifDrawable, heifDrawable, 1)
    }

    private fun createGIFDrawable(
        gif: GifFrameDecoder,
        resize: Boolean
    ): ResourceHolder {
        val gifDrawable = GifAnimationDrawable(gif)
        gifDrawable.autoPlay = false
        gifDrawable.resize = resize
        return AnimationDrawableResource(gifDrawable, gifDrawable, 2)
    }

    private fun createAPNGDrawable(
        apng: ApngFrameDecoder,
        resize: Boolean
    ): ResourceHolder {
        val apngDrawable = ApngAnimationDrawable(apng)
        apngDrawable.autoPlay = false
        apngDrawable.resize = resize
        return AnimationDrawableResource(apngDrawable, apngDrawable, 3)
    }

    companion object {

        /**
         * Maps codes 0 to 11 in the order shown, so 6 gives HORIZONTAL, while any other value,
         * such as 12 or -1, throws IllegalArgumentException.
         */
        @JvmStatic
        fun toSpacing(type: Int): SpacingType {
            return when (type) {
                0 -> SpacingType.LEFT
                1 -> SpacingType.TOP
                2 -> SpacingType.RIGHT
                3 -> SpacingType.BOTTOM
                4 -> SpacingType.START
                5 -> SpacingType.END
                6 -> SpacingType.HORIZONTAL
                7 -> SpacingType.VERTICAL
                8 -> SpacingType.ALL
                9 -> SpacingType.BLOCK
                10 -> SpacingType.BLOCK_END
                11 -> SpacingType.BLOCK_START

                else -> throw IllegalArgumentException("Unknown spacing type: $type")
            }
        }
        /**
         * Public and mutable, so other code can replace or clear it, and getInstance recreates it
         * with kind 0 whenever it is null.
         */
        @JvmField
        var instance: AppEvents? = null
        /**
         * Synchronized on the companion so concurrent first calls cannot both see null and build
         * separate instances.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): AppEvents {
            if (instance == null) {
                instance = AppEvents(0)
            }
            return instance!!
        }

        /**
         * TRACE, TIMER, STACKTRACE and DEBUG all map to Log.DEBUG, and FATAL maps to Log.ASSERT;
         * the when has no else, so a new CodeType constant will not compile until it is mapped
         * here.
         */
        @JvmStatic
        fun toLogPriority(type: CodeType): Int = when (type) {
            CodeType.TRACE,
            CodeType.TIMER,
            CodeType.STACKTRACE,
            CodeType.DEBUG -> Log.DEBUG
            CodeType.INFO -> Log.INFO
            CodeType.WARN -> Log.WARN
            CodeType.ERROR -> Log.ERROR
            CodeType.FATAL -> Log.ASSERT
        }
    }

}
