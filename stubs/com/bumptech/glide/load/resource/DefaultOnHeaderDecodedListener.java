// Stand-in for Glide's DefaultOnHeaderDecodedListener: decodes at the requested size when one is given.
package com.bumptech.glide.load.resource;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

/**
 * Ignores the options and sets the exact requested size, unlike Glide, which scales by the
 * options' downsample strategy.
 */
public final class DefaultOnHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    final int width;
    final int height;

    public DefaultOnHeaderDecodedListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
