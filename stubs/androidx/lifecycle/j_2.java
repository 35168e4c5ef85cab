// Stand-in for AndroidX HasDefaultViewModelProviderFactory (shrunk name j_2): e() is the default factory.
package androidx.lifecycle;

public interface j_2 {
    y0_2 e();
}
