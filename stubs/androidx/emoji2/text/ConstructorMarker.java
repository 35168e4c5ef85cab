// Stand-in for an emoji2 synthetic class used only as an unused constructor-parameter marker.
package androidx.emoji2.text;

public final class ConstructorMarker {
}
