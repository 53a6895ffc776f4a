package com.zenralor.homesafety.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.hideView
import com.zenralor.homesafety.utils.makeInvisible
import com.zenralor.homesafety.utils.showView

/**
 * A custom view that displays a loading animation, completion indicator, and a message.
 */
class Loader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var loading: Boolean = true
    private var iconView: ImageView? = null
    private var progressBar: ProgressBar? = null
    private var messageView: TextView? = null

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

        // With a non-null root this inflate call attaches the layout to this view.
        val view = inflater?.inflate(R.layout.component_loader, this)
        iconView = view?.findViewById(R.id.iv_loader_completion)
        progressBar = view?.findViewById(R.id.pb_loader_loading)
        messageView = view?.findViewById(R.id.tv_loader_message)

        applyAttributes(attrs)
    }

    private fun applyAttributes(attributeSet: AttributeSet?) {
        val attrs = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.Loader,
            0,
            0
        )
        try {
            // The flag defaults to true, but the views start with whatever visibility the layout
            // declares. The two can differ until setCompletionVisibility changes the state.
            loading = attrs.getBoolean(1, true)
            val src =
                attrs.getResourceId(0, R.drawable.ic_baseline_check_circle_24)
            iconView?.setImageResource(src)

            val messageText =
                attrs.getString(2)
            messageView?.text = messageText

        } finally {
            attrs.recycle()
        }

    }

    /**
     * Switches between the loading indicator and the completion indicator.
     * @param show True to show the progress bar and make the completion icon invisible;
     * otherwise, show the completion icon and hide the progress bar.
     */
    fun setCompletionVisibility(show: Boolean) {

        // Views are updated only when the requested state differs from the flag. After
        // setLoading(x), a call with the same x changes nothing.
        if (loading == show) return
        loading = show
        if (loading) {
            iconView?.let { it.makeInvisible() }
            progressBar?.let { it.showView() }
        } else {
            iconView?.let { it.showView() }
            progressBar?.let { it.hideView() }
        }
    }

    /**
     * Sets the loading state without updating the views.
     */
    fun setLoading(show: Boolean) {
        // Because setCompletionVisibility compares against this flag, this call can suppress the
        // next view update.
        this.loading = show
    }
}
