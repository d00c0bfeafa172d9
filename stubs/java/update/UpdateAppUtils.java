/* Stand-in for the update.UpdateAppUtils app-update library (downloads and installs new versions; not served): no update
 * is ever downloaded here, so there is no installed package to delete. */
package update;

public class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();

    public static UpdateAppUtils getInstance() {
        return INSTANCE;
    }

    public void deleteInstalledApk() {
    }
}
