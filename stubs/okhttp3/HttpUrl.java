// Stand-in for OkHttp HttpUrl (shrunk name wc.r_2): only its type is named (ModelBuilder's url slot).
package okhttp3;

public final class HttpUrl {
}
