/*
 * Scroll listener that asks its subclass for the next page once the list end comes into view. The
 * subclass reports its state through isLoading and isLastPage and fetches data in loadMoreItems.
 * Each scroll event checks both flags before calling loadMoreItems.
 */
package com.zenralor.homesafety.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
    protected abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount = layoutManager.itemCount
        val visibleItemCount = layoutManager.childCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()


        // Example: with 20 items and 5 visible starting at position 15, 5 + 15 >= 20 triggers a
        // load. This fires on every scroll event while the condition holds, so isLoading must
        // become true before loadMoreItems returns.
        if (canLoadMore() && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
            loadMoreItems()
        }
    }

    private fun canLoadMore(): Boolean {
        return !isLoading() && !isLastPage()
    }
}
