// Stand-in for Glide's ImageHeaderParser: only the image-type enum the code names.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }
}
