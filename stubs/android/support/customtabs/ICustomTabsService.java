// Stand-in for the Custom Tabs service AIDL interface ICustomTabsService: only passed around by the code.
package android.support.customtabs;

public interface ICustomTabsService {
}
