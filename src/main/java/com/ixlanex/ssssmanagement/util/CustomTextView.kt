/*
 * Every constructor ends in init, so each instance, whether built from code or XML, draws its text
 * with the font file fonts/GOTHIC_0.TTF from the app's assets.
 */
package com.ixlanex.ssssmanagement.util

import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet

class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    internal fun init(attrs: AttributeSet?) {
        setTypeface(attrs)
    }

    /**
     * Each call loads the asset again into a new Typeface, then passes it to the text view's own
     * setTypeface.
     */
    fun setTypeface(attrs: AttributeSet?) {
        this.setTypeface(
            Typeface.createFromAsset(context.assets, "fonts/GOTHIC_0.TTF")
        )
    }
}
