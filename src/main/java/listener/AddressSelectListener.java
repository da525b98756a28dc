/*
 * Single-method callback carrying the list position of the row the user chose.
 */
package listener;

/**
 * Told which row of a POI list the user picked.
 */
public interface AddressSelectListener {
    void onAddressSelected(int position);
}
