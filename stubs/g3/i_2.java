// Stand-in for Glide's GifOptions (shrunk name g3.i_2): its decode-format option key (GIFs are not decoded).
package g3;

public final class i_2 {
    public static final String a = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";
}
