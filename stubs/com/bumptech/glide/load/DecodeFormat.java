// Stand-in for Glide's DecodeFormat (shrunk name v2.b_2).
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_RGB_565
}
