// Stand-in for Play Core's app-update component: managerProvider provides the AppUpdateManager.
package update;

public final class AppUpdateComponent implements wb.a_2 {
    public final h7.c_2 managerProvider;

    public AppUpdateComponent(j.a_2 contextModule) {
        managerProvider = new h7.c_2(contextModule.context);
    }

    @Override
    public Object get() {
        return managerProvider.a();
    }
}
