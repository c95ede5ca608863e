/*
 * Receives the record behind a clicked list row, typed as Object.
 */
package adapters;

public interface ItemClickListener {
    void onItemClick(Object obj);
}
