/*
 * The search box's callbacks to its screen; saveHistory hands over a complete list to store, not a
 * single new keyword.
 */
package v6;

import java.util.ArrayList;

/**
 * What the search box asks its screen to do: search a keyword, close, and keep or forget the
 * history.
 */
public interface SearchNavigator {
    void onKeywordSearch(String keyword);

    void onClose();

    void saveHistory(ArrayList<String> historyList);

    void clearHistory();
}
