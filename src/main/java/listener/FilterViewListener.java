package listener;

/**
 * Listener a filter popup can hand its result to.
 */
public interface FilterViewListener {
}
