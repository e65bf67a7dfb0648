/*
 * Inflates a gold-amount layout into this ConstraintLayout, hides the view when AppStartup reports
 * enabled, and gives the inner container a rounded background colored from the blu XML attribute.
 * setUserGold animates from the number now shown in goldText to a new value over one second,
 * passing each frame to a FloatTextUpdater bound to this view.
 */
package dalmelor

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.game.app.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.binding.layout.AppStartup
import core.common.util.ext.parseFloatOrNull
import app.gold.countdown.ui.widget.action.FloatTextUpdater
import core.game.module.gold.databinding.UserGoldBinding
import core.text.codec.decoder.ByteDecoder
import core.ui.drawable.builder.DrawableBuilder
import core.ui.drawable.builder.cxt

class UserGoldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr)
{
    /**
     * 背景颜色
     */
    var colorString: String

    /**
     * Assigned in init, so goldText is ready before any setUserGold call.
     */
    @JvmField val binding: UserGoldBinding

    init
    {
        val inflater = LayoutInflater.from(context)
        /**
         * 使用DataBindingUtil.inflate进行布局初始化
         */
        binding = DataBindingUtil.inflate<UserGoldBinding>(inflater, R.layout.gzs, this, true)

        // 开启时隐藏，否则显示
        val isStart = AppStartup.isEnabled()
        // GONE also removes the view from layout, not just from sight.
        visibility = if (isStart) View.GONE else View.VISIBLE

        /**
         * 自定义样式来源于 当前布局xml 的属性值
         */
        val ta = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.blu))

        /**
         * ta.getString(0)=返回xml里面定义的 blu 的值，未定义时使用默认值
         */
        colorString = ta.getString(0) ?: ByteDecoder.decode(byteArrayOf(), 205)

        // Corner radius is 16dp in pixels, so a density of 2 gives 32px.
        val container = binding.container

        /**
         * 设置自定义属性
         */
        container.background = DrawableBuilder()
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(if (colorString.isNotEmpty()) try {
                // Surrounding spaces are trimmed first, and an unparsable string gives 0, a fully
                // transparent color, as an empty string does.
                Color.parseColor(colorString.trim())
            } catch (e: Exception) {
                e.printStackTrace()
                0
            } else 0)
            .setRadius(16f * cxt().resources.displayMetrics.density)
            .build()

        // The typed array is released only after the color is read, and it must not be read after
        // this.
        ta.recycle()
    }

    /**
     * Text in goldText that doesn't parse starts the animation at 0, so "12.5" animating to 20
     * runs 12.5→20, while "abc" runs 0→20.
     */
    fun setUserGold(value: Float)
    {
        // 获取当前值，如果不存在则默认为0
        val currentAmount = binding.goldText.text.toString().parseFloatOrNull() ?: 0f

        // 创建一个ValueAnimator来动画化数值的变化
        val animator = ValueAnimator.ofFloat(currentAmount, value)

        // 设置动画持续时间
        animator.duration = 1000 // 1秒

        // 更新监听器，将每次动画更新应用到TextView上
        animator.addUpdateListener(FloatTextUpdater(this))

        // 启动动画
        animator.start()
    }

}
