// Stand-in for Glide's Options (decode options); used only as a type.
package com.bumptech.glide.load;

public final class Options {
}
