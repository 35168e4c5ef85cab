// Stand-in for kotlinx MainCoroutineDispatcher (shrunk name qc.d1_2).
package qc;

public abstract class d1_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
