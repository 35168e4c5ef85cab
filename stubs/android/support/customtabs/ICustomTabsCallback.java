// Stand-in for androidx.browser ICustomTabsCallback (shrunk name n.a_2); used only as a type.
package android.support.customtabs;

public interface ICustomTabsCallback {
}
