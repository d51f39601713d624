package app.common;

/** What the product page needs of the camera: the action that asks for the permission and takes a picture. */
public final class CameraLauncher {
    public final g3.a_2 launchCamera;

    public CameraLauncher(g3.a_2 launchCamera) {
        this.launchCamera = launchCamera;
    }
}
