// Stand-in for Glide's Options (decode options); used only as a type.
package decoding;

public final class Options {
}
