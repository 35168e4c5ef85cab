// Stand-in for Glide's Downsampler (shrunk name e3.o_2): its decode-format option key.
package e3;

public final class o_2 {
    public static final String f = "com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat";
}
