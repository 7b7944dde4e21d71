package com.lanvaria.commonlib.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, as Glide's annotation processor writes it (this app adds no options of its own).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
