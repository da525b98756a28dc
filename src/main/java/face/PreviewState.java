/*
 * A single static flag shared by all code in the process; it starts false.
 */
package face;

/**
 * Whether the camera preview is on screen.
 */
public class PreviewState {

    public static boolean previewing = false;
}
