// Stand-in for OkHttp HttpUrl (shrunk name wc.r_2): only its type is named (ModelBuilder's url slot).
package wc;

public final class r_2 {
}
