/*
 * Declares the views and the two bound values shared by detail-layout bindings. A subclass's
 * constructor resolves the views and passes them in, and this constructor keeps a subset of them
 * as public final fields. The subclass's setters store itemInfo and text and schedule a rebind
 * that writes them into those views. The view fields are assigned once, so they point at the same
 * views for the binding's whole life, while itemInfo and text can change at any time and may be
 * null.
 */
package app.ui.binding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.forecast.parse.WeatherInfo;
import androidx.databinding.ViewDataBinding;
import scaletext.ScalableTextView;

/**
 * Abstract base class for detail view binding.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    public static final int layoutVersion = 0;
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView iconImage;

    public final ImageView avatarImage;

    public final RelativeLayout bottomLayout;

    public final ScalableTextView titleText;

    public final ScalableTextView subtitleText;

    public final ScalableTextView detailText;

    public final ScalableTextView tagText;

    public final ScalableTextView priceText;

    public final ScalableTextView countText;

    /**
     * Read by the subclass when it executes bindings. Assign these through setItemInfo and setText
     * rather than directly, because only the setters mark the binding dirty and request a rebind.
     */
    public WeatherInfo itemInfo;
    public String text;

    public BaseDetailBinding(Object bindingComponent, View view, int fieldIndex,
                                ConstraintLayout outerLayout,
                                ConstraintLayout headerLayout,
                                ConstraintLayout contentLayout,
                                ConstraintLayout footerLayout,
                                ImageView firstImage,
                                ImageView iconImage,
                                ImageView avatarImage,
                                ImageView secondImage,
                                ImageView thirdImage,
                                RelativeLayout bottomLayout,
                                ScalableTextView titleText,
                                ScalableTextView firstLabel,
                                ScalableTextView subtitleText,
                                ScalableTextView detailText,
                                ScalableTextView tagText,
                                ScalableTextView priceText,
                                ScalableTextView secondLabel,
                                ScalableTextView countText,
                                View separator) {
        // The root view and field index go to ViewDataBinding, which owns rebind scheduling; the
        // view arguments only fill the fields below.
        super(bindingComponent, view, fieldIndex);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.tagText = tagText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setItemInfo(WeatherInfo itemInfo);
    public abstract void setText(String text);
}
