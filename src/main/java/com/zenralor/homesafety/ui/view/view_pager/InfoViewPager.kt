/*
 * Wraps a ViewPager2 and a row of dot indicators in one FrameLayout for use from data-binding
 * layouts. setItems hands the list to the pager's adapter, then setupDots rebuilds one dot per
 * item and highlights the first. A page-change callback registered there forwards each selected
 * position to onPageSelected and repaints the dots. The lambda is read only when a page changes,
 * so setPageSelectedCallback may run before or after setItems.
 */
package com.zenralor.homesafety.ui.view.view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.ViewInfoViewPagerBinding

class InfoViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults to a no-op, so page changes that happen before a callback is set are ignored.
     */
    var onPageSelected: (Int) -> Unit = {}
    private val binding: ViewInfoViewPagerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_info_view_pager, this, true)

    init {
        binding.pager.adapter = InfoViewPagerAdapter()
    }

    private fun setupDots(list: List<InfoViewPagerModel>) {
        binding.dotsLayout.removeAllViews()
        val dotsImage = Array(list.size) {
            ImageView(binding.dotsLayout.context)
        }
        dotsImage.forEachIndexed { index, _ ->
            dotsImage[index].setPadding(8, 0, 8, 0)
            dotsImage[index].setImageResource(R.drawable.dot_off)
            binding.dotsLayout.addView(dotsImage[index])
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@InfoViewPager.onPageSelected(position)
                highlightDot(position)
            }
        })
        // Marks dot 0 right after the rebuild; with an empty list there are no dots and nothing
        // changes.
        highlightDot(0)
    }

    private fun highlightDot(currentPosition: Int) {
        // Only the child whose index equals currentPosition gets dot_on; for example, position 2
        // of 4 lights the third dot and turns the other three off.
        binding.dotsLayout.forEachIndexed { index, view ->
            val drawable = ContextCompat.getDrawable(
                context,
                when (index) {
                    currentPosition -> {
                        R.drawable.dot_on
                    }
                    else -> {
                        R.drawable.dot_off
                    }
                }
            )
            (view as ImageView).setImageDrawable(drawable)
        }
    }

    companion object {
        @JvmStatic
        fun setPageSelectedCallback(
            view: InfoViewPager,
            callback: (Int) -> Unit,
        ) {
            view.onPageSelected = callback
        }

        @JvmStatic
        fun setItems(
            view: InfoViewPager,
            items: List<InfoViewPagerModel>,
        ) {
            (view.binding.pager.adapter as? InfoViewPagerAdapter)?.apply {
                replaceItems(items)
            }
            view.setupDots(items)
        }
    }
}
