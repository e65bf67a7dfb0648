/*
 * Gathers shape, fill colour and corner radius through chained setters, then build makes a new
 * GradientDrawable from them; cxt returns the application context.
 */
package core.ui.drawable.builder

import android.content.Context
import android.graphics.drawable.GradientDrawable

import app.core.AppContext

/** Builds a plain shape drawable: shape, fill colour and corner radius. */
class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    /**
     * 0 is transparent in ARGB, so without setColor the shape has no fill.
     */
    private var color = 0
    private var radius = 0f

    fun setShape(shape: Int): DrawableBuilder = apply { this.shape = shape }

    fun setColor(color: Int): DrawableBuilder = apply { this.color = color }

    fun setRadius(radius: Float): DrawableBuilder = apply { this.radius = radius }

    fun build(): GradientDrawable = GradientDrawable().also {
        it.shape = shape
        it.setColor(color)
        it.cornerRadius = radius
    }
}

/** The application's context. */
fun cxt(): Context = AppContext.instance.context
