// Stand-in for RxJava Supplier.
package reactive.functions;

public interface ValueSupplier {
    Object get();
}
