/*
 * Inflates a star layout into this frame and shows or hides its full star image by alpha, finding
 * child views through a cache keyed by id.
 */
package app.ui.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import java.util.HashMap

/**
 * View showing a star whose full image may be shown or hidden.
 */
internal class StarButtonView(context: Context) : FrameLayout(context) {

    /**
     * A null result is stored but looked up again on the next call.
     */
    private var viewCache: HashMap<Int, View?> = HashMap()

    init {
        val inflater = this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.star_button_layout, this, true)
    }

    fun setFullStarFilled(filled: Boolean): StarButtonView {
        (findCachedView(R.id.fullStarImage) as AppCompatImageView).run {
            // Alpha 0 hides the image but keeps its layout space.
            alpha = if (filled) 1f else 0f
        }
        // Returns this so calls can chain.
        return this
    }

    private fun findCachedView(@IdRes id: Int): View? {
        var view: View? = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            viewCache[id] = view
        }
        return view
    }
}
