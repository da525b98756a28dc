/*
 * Implementations answer by position, from 0 to getCount() minus 1.
 */
package widget;

/**
 * The items a wheel widget shows: how many there are and the one at a position.
 */
public interface ItemAdapter {

    int getCount();

    Object getItem(int position);
}
