// Stand-in for Glide's DecodeFormat (shrunk name v2.b_2).
package v2;

public enum b_2 {
    PREFER_RGB_565
}
