package listener;

/**
 * Common parent of the crop view's listener types; it declares nothing itself.
 */
public interface BaseListener {
}
