/*
 * Loads round avatars through a Coil ImageLoader and turns drawables and content URIs into
 * bitmaps. Each avatar request makes relative paths absolute, crops to a circle, sizes by a
 * dimension resource and uses a placeholder while loading and on error. The result goes to an
 * ImageView, to a TextInputLayout start icon, or to a callback as a Bitmap. Decoding a URI opens
 * the stream three times: once for bounds, once for pixels and once for EXIF orientation, and then
 * rotates or mirrors the pixels to match.
 */
package com.fendatro.appbase.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.graphics.drawable.toBitmap
import androidx.exifinterface.media.ExifInterface
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import coil.target.Target
import coil.target.ViewTarget
import coil.transform.CircleCropTransformation
import coil.util.CoilUtils
import com.google.android.material.textfield.TextInputLayout
import com.fendatro.appbase.dagger.AppBaseScope
import com.fendatro.commons.appbase.R
import com.fendatro.library.data.model.User
import timber.log.Timber
import javax.inject.Inject
import kotlin.math.floor

/**
 * Utility class to handle image loading and conversion
 */
@AppBaseScope
class ImageUtils @Inject constructor(
    private val context: Context,
    private val imageLoader: ImageLoader
) {

    /**
     * A null user gives a null URL, which `makeUrlAbsolute` passes on unchanged.
     */
    fun loadAvatar(user: User?, imageView: ImageView, @DimenRes sizeResId: Int = R.dimen.avatar_size) {
        loadAvatar(user?.profilePicture, imageView, sizeResId)
    }

    fun loadAvatar(url: String?, imageView: ImageView, @DimenRes sizeResId: Int = R.dimen.avatar_size) {
        loadAvatar(url, imageView, ImageViewTarget(imageView), sizeResId)
    }

    /**
     * Uses the picker size and a target that writes into the layout's start icon.
     */
    fun loadAvatar(user: User, textInputLayout: TextInputLayout) {
        loadAvatar(user.profilePicture, textInputLayout, CoilTextInputLayoutTarget(textInputLayout), R.dimen.avatar_picker_size)
    }

    private fun loadAvatar(url: String?, view: View, target: Target, @DimenRes sizeResId: Int): Disposable {
        // Disposing the view's earlier request keeps a slower old load from overwriting this one.
        cancelLoadingAvatar(view)

        val context = view.context
        val request = ImageRequest.Builder(context)
            .data(makeUrlAbsolute(url))
            .transformations(CircleCropTransformation())
            .placeholder(R.drawable.avatar_placeholder)
            .error(R.drawable.avatar_placeholder)
            .size(view.context.resources.getDimensionPixelSize(sizeResId))
            .target(target)
            .build()
        return imageLoader.enqueue(request)
    }

    /**
     * Maps each Coil state to the layout's start icon.
     */
    private class CoilTextInputLayoutTarget(override val view: TextInputLayout) : ViewTarget<TextInputLayout> {
        override fun onStart(placeholder: Drawable?) {
            view.startIconDrawable = placeholder
        }

        override fun onError(error: Drawable?) {
            view.startIconDrawable = error
        }

        override fun onSuccess(result: Drawable) {
            // Clears the icon tint so the avatar shows in its own colours.
            view.setStartIconTintList(null)
            view.startIconDrawable = result
        }
    }

    fun cancelLoadingAvatar(view: View) = CoilUtils.dispose(view)

    /**
     * The callback gets null on error and the circle-cropped bitmap on success. It is built on the
     * injected context, not a view.
     */
    fun loadAvatar(url: String?, @DimenRes sizeResId: Int = R.dimen.avatar_size, block: (Bitmap?) -> Unit): Disposable {
        val request = ImageRequest.Builder(context)
            .data(makeUrlAbsolute(url))
            .transformations(CircleCropTransformation())
            .placeholder(R.drawable.avatar_placeholder)
            .error(R.drawable.avatar_placeholder)
            .size(context.resources.getDimensionPixelSize(sizeResId))
            .target(object : Target {
                override fun onError(error: Drawable?) = block(null)
                override fun onSuccess(result: Drawable) = block(result.toBitmap())
            })
            .build()
        return imageLoader.enqueue(request)
    }

    private fun makeUrlAbsolute(url: String?): String? = if (url == null || url.startsWith("https://", true)) {
        url
    } else {
        "https://api.vendor.example/$url"
    }

    /**
     * A missing drawable yields a 1x1 bitmap. Width and height default to the intrinsic size.
     */
    fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int, width: Int? = null, height: Int? = null): Bitmap {
        val drawable = AppCompatResources.getDrawable(ContextThemeWrapper(context, R.style.Theme_FendaTro), drawableId)
            ?: return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val intrinsicWidth = width ?: drawable.intrinsicWidth
        val intrinsicHeight = height ?: drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The canvas is scaled so the drawable, drawn at its intrinsic bounds, fills the bitmap,
        // e.g. 24 px intrinsic to 72 px requested gives a scale of 3.
        val scaleX = intrinsicWidth / drawable.intrinsicWidth.toFloat()
        val scaleY = intrinsicHeight / drawable.intrinsicHeight.toFloat()
        val saveCount = canvas.save()
        canvas.scale(scaleX, scaleY)
        try {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
        return bitmap
    }

    /**
     * A size of -1 skips downsampling. Returns null when the bounds can't be read or the stream
     * can't be opened.
     */
    fun getBitmapFromUri(uri: Uri, size: Int = -1): Bitmap? {
        val options = BitmapFactory.Options()
        // A bounds-only pass reads the dimensions without allocating pixels.
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        // The dimensions stay -1 when the image can't be decoded.
        if (options.outWidth == -1 || options.outHeight == -1) {
            return null
        }

        val optionsBitmap = BitmapFactory.Options()
        if (size != -1) {
            val originalSize = maxOf(options.outHeight, options.outWidth)
            // Example: a 4000 px longest side with size 1000 gives a ratio of 4.0 and a sample
            // size of 4, so 1000 px. With 3000 px the ratio is 3.0 and the sample size is 2, so
            // 1500 px.
            val sampleRatio = if (originalSize > size) originalSize / size.toDouble() else 1.0
            optionsBitmap.inSampleSize = getPowerOfTwoForSampleRatio(sampleRatio)
        }

        optionsBitmap.inPreferredConfig = Bitmap.Config.ARGB_8888

        return context.contentResolver.openInputStream(uri)?.use { stream ->
            val decodeStream = BitmapFactory.decodeStream(stream, null, optionsBitmap)
            // The orientation is read from a separate stream, because this one is consumed by the
            // decode.
            rotateBitmapIfNecessary(decodeStream, getImageOrientation(uri))
        }
    }

    /**
     * A missing tag or an unopenable stream counts as normal orientation.
     */
    private fun getImageOrientation(uri: Uri): Int {
        return context.contentResolver.openInputStream(uri)?.use { stream ->
            val exifInterface = ExifInterface(stream)
            val orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt()
                ?: ExifInterface.ORIENTATION_NORMAL
            orientation
        } ?: ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Make sure the picture is not taken rotated. Rotate the bitmap if necessary.
     */
    private fun rotateBitmapIfNecessary(bitmap: Bitmap?, orientation: Int): Bitmap? {
        // If any exception is thrown, including for a null bitmap, the input is returned as given.
        return try {
            val matrix = Matrix()
            // Each EXIF value maps to a rotation, a mirror or both, e.g. TRANSPOSE rotates by 90°
            // and then mirrors horizontally.
            when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> return bitmap
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    matrix.postRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    matrix.postRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    matrix.postRotate(270f)
                    matrix.postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                else -> return bitmap
            }

            val rotated = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, false)
            // `createBitmap` may return the same instance, so the source is recycled only when a
            // new bitmap was made.
            if (bitmap != rotated) {
                bitmap.recycle()
            }
            rotated
        } catch (e: Exception) {
            Timber.e(e, "Error checking/rotating bitmap")
            bitmap
        }
    }

    private fun getPowerOfTwoForSampleRatio(ratio: Double): Int {
        // Flooring and then taking the highest bit gives the largest power of two not above the
        // ratio. A ratio below 1 floors to 0, which becomes 1.
        val k = Integer.highestOneBit(floor(ratio).toInt())
        return when (k) {
            0 -> 1
            else -> k
        }
    }
}
