/*
 * onItemMove gets a dragged row's old and new positions, and onItemDismiss gets a swiped row's
 * position.
 */
package listener;

/**
 * Receives the moves and swipes an ItemTouchHelper callback reports for a list.
 */
public interface ItemTouchListener {
    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
