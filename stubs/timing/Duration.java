// Stand-in for kotlin.time.Duration as boxed from its raw value.
package timing;

public record Duration(long rawValue) {
}
