/*
 * Carries one no-argument function, launchCamera, for the product page to invoke; the holder only
 * stores it and never calls it itself.
 */
package app.common;

import kotlin.jvm.functions.Function0;

/** What the product page needs of the camera: the action that asks for the permission and takes a picture. */
public final class CameraLauncher {
    public final Function0 launchCamera;

    public CameraLauncher(Function0 launchCamera) {
        this.launchCamera = launchCamera;
    }
}
