// Stand-in for the Custom Tabs service AIDL interface ICustomTabsService (shrunk name e_2): only passed around by the code.
package android.support.customtabs;

public interface ICustomTabsService {
}
