// Stand-in for OkHttp HttpUrl: only its type is named (ModelBuilder's url slot).
package okhttp3;

public final class HttpUrl {
}
