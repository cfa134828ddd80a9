package com.cby.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

private fun ImageView.request(url: Any?, @DrawableRes placeholder: Int): RequestBuilder<Drawable> =
    Glide.with(this).load(url).apply {
        if (placeholder != 0) placeholder(placeholder).error(placeholder).fallback(placeholder)
    }

/**
 * Loads an image (url, file path, uri or resource) into the view; the placeholder shows while it
 * loads and when it is missing or fails.
 */
fun ImageView.loadImage(url: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes def: Int = placeholder) {
    request(url, def).into(this)
}

fun ImageView.load(url: Any?, @DrawableRes placeholder: Int = 0) = loadImage(url, placeholder)

fun ImageView.loadImg(url: Any?, @DrawableRes placeholder: Int = 0) = loadImage(url, placeholder)

fun ImageView.imgLoad(url: Any?, @DrawableRes placeholder: Int = 0) = loadImage(url, placeholder)

fun ImageView.loadFrescoUri(url: Any?, @DrawableRes placeholder: Int = 0) = loadImage(url, placeholder)

/** Loads the image cropped to a circle. */
fun ImageView.loadCircleImage(url: Any?, @DrawableRes placeholder: Int = 0) {
    request(url, placeholder).circleCrop().into(this)
}

/** Loads the image with rounded corners (radius in dp). */
fun ImageView.loadImageFillet(url: Any?, radius: Int = 8, @DrawableRes setError: Int = 0) {
    request(url, setError).transform(CenterCrop(), RoundedCorners(radius.dp.toInt())).into(this)
}

/** Loads the image at this url and hands it over as a drawable (the placeholder when it fails). */
fun String?.loadDrawable(context: Context, @DrawableRes placeholder: Int, block: (Drawable) -> Unit) {
    Glide.with(context).load(this).error(placeholder).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = block(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let(block)
        }
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
