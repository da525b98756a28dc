/*
 * A data-binding adapter: it runs for views that set both the stock and sale attributes, and
 * passes a total and a sold count to SaleProgressView.
 */
package bindings;

import androidx.databinding.BindingAdapter;

import com.open.module_shop.view.saleProgressView.SaleProgressView;

/**
 * Binds a limited-time SKU's stock and sales to its sold-so-far bar.
 */
public class ProgressBindingAdapter {

    /**
     * The bar's total is what was on offer (left in stock plus sold); a missing value counts as 0.
     */
    @BindingAdapter({"stock", "sale"})
    public static void setSaleProgress(SaleProgressView view, Integer stock, Integer sale) {
        // For example, stock 30 and sale 10 give a total of 40 with 10 sold, which is a quarter of
        // the bar. Both null gives 0 of 0.
        int sold = sale == null ? 0 : sale;
        int left = stock == null ? 0 : stock;
        view.setProgress(left + sold, sold);
    }
}
