// Stand-in for androidx.browser ICustomTabsCallback; used only as a type.
package android.support.customtabs;

public interface ICustomTabsCallback {
}
