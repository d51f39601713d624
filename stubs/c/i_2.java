// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (minified): T = launch.
package c;

public final class i_2 extends activity.PermissionLauncher {
    public void T(Object input) {
        launch(input);
    }
}
