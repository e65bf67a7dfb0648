package app.ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import app.binding.layout.DisplayUtils;

public final class ShapeUtils {

    /**
     * 应用矩形样式
     *
     * @param view                    初始布局对象
     * @param baseCornerRadius          1 圆角大小
     * @param baseTopLeftRadius         2 左上圆角大小
     * @param baseBottomLeftRadius      3 左下圆角大小
     * @param baseBottomRightRadius     4 右下圆角大小
     * @param baseTopRightRadius        5 右上圆角大小
     * @param baseSolidColor           6 背景颜色（基本用于纯色填充）
     * @param baseStrokeColor           7 边框颜色
     * @param baseStrokeWidth           8 边框宽度
     * @param baseDashWidth             9 虚线宽度
     * @param baseDashGap              10 虚线间隔
     * @param baseGradientOrientation  11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param baseGradientType         12 渐变类型
     * @param baseGradientStartColor   13 渐变起始颜色
     * @param baseGradientCenterColor  14 渐变中间颜色
     * @param baseGradientEndColor     15 渐变终点颜色
     * @param baseGradientCenterX      16 渐变中心 X 坐标
     * @param baseGradientCenterY      17 渐变中心 Y 坐标
     * @param baseGradientRadius       18 渐变半径
     * @param checkedCornerRadius          19 勾选状态 1 圆角大小
     * @param checkedTopLeftRadius         20 勾选状态 2 左上圆角大小
     * @param checkedBottomLeftRadius      21 勾选状态 3 左下圆角大小
     * @param checkedBottomRightRadius     22 勾选状态 4 右下圆角大小
     * @param checkedTopRightRadius        23 勾选状态 5 右上圆角大小
     * @param checkedSolidColor           24 勾选状态 6 背景颜色（基本用于纯色填充）
     * @param checkedStrokeColor           25 勾选状态 7 边框颜色
     * @param checkedStrokeWidth           26 勾选状态 8 边框宽度
     * @param checkedDashWidth             27 勾选状态 9 虚线宽度
     * @param checkedDashGap              28 勾选状态 10 虚线间隔
     * @param checkedGradientOrientation  29 勾选状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param checkedGradientType         30 勾选状态 12 渐变类型
     * @param checkedGradientStartColor   31 勾选状态 13 渐变起始颜色
     * @param checkedGradientCenterColor  32 勾选状态 14 渐变中间颜色
     * @param checkedGradientEndColor     33 勾选状态 15 渐变终点颜色
     * @param checkedGradientCenterX      34 勾选状态 16 渐变中心 X 坐标
     * @param checkedGradientCenterY      35 勾选状态 17 渐变中心 Y 坐标
     * @param checkedGradientRadius       36 勾选状态 18 渐变半径
     * @param checkableCornerRadius          37 可检查状态 1 圆角大小
     * @param checkableTopLeftRadius         38 可检查状态 2 左上圆角大小
     * @param checkableBottomLeftRadius      39 可检查状态 3 左下圆角大小
     * @param checkableBottomRightRadius     40 可检查状态 4 右下圆角大小
     * @param checkableTopRightRadius        41 可检查状态 5 右上圆角大小
     * @param checkableSolidColor           42 可检查状态 6 背景颜色（基本用于纯色填充）
     * @param checkableStrokeColor           43 可检查状态 7 边框颜色
     * @param checkableStrokeWidth           44 可检查状态 8 边框宽度
     * @param checkableDashWidth             45 可检查状态 9 虚线宽度
     * @param checkableDashGap              46 可检查状态 10 虚线间隔
     * @param checkableGradientOrientation  47 可检查状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param checkableGradientType         48 可检查状态 12 渐变类型
     * @param checkableGradientStartColor   49 可检查状态 13 渐变起始颜色
     * @param checkableGradientCenterColor  50 可检查状态 14 渐变中间颜色
     * @param checkableGradientEndColor     51 可检查状态 15 渐变终点颜色
     * @param checkableGradientCenterX      52 可检查状态 16 渐变中心 X 坐标
     * @param checkableGradientCenterY      53 可检查状态 17 渐变中心 Y 坐标
     * @param checkableGradientRadius       54 可检查状态 18 渐变半径
     * @param focusedCornerRadius          55 聚焦状态 1 圆角大小
     * @param focusedTopLeftRadius         56 聚焦状态 2 左上圆角大小
     * @param focusedBottomLeftRadius      57 聚焦状态 3 左下圆角大小
     * @param focusedBottomRightRadius     58 聚焦状态 4 右下圆角大小
     * @param focusedTopRightRadius        59 聚焦状态 5 右上圆角大小
     * @param focusedSolidColor           60 聚焦状态 6 背景颜色（基本用于纯色填充）
     * @param focusedStrokeColor           61 聚焦状态 7 边框颜色
     * @param focusedStrokeWidth           62 聚焦状态 8 边框宽度
     * @param focusedDashWidth             63 聚焦状态 9 虚线宽度
     * @param focusedDashGap              64 聚焦状态 10 虚线间隔
     * @param focusedGradientOrientation  65 聚焦状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param focusedGradientType         66 聚焦状态 12 渐变类型
     * @param focusedGradientStartColor   67 聚焦状态 13 渐变起始颜色
     * @param focusedGradientCenterColor  68 聚焦状态 14 渐变中间颜色
     * @param focusedGradientEndColor     69 聚焦状态 15 渐变终点颜色
     * @param focusedGradientCenterX      70 聚焦状态 16 渐变中心 X 坐标
     * @param focusedGradientCenterY      71 聚焦状态 17 渐变中心 Y 坐标
     * @param focusedGradientRadius       72 聚焦状态 18 渐变半径
     * @param pressedCornerRadius          73 按下状态 1 圆角大小
     * @param pressedTopLeftRadius         74 按下状态 2 左上圆角大小
     * @param pressedBottomLeftRadius      75 按下状态 3 左下圆角大小
     * @param pressedBottomRightRadius     76 按下状态 4 右下圆角大小
     * @param pressedTopRightRadius        77 按下状态 5 右上圆角大小
     * @param pressedSolidColor           78 按下状态 6 背景颜色（基本用于纯色填充）
     * @param pressedStrokeColor           79 按下状态 7 边框颜色
     * @param pressedStrokeWidth           80 按下状态 8 边框宽度
     * @param pressedDashWidth             81 按下状态 9 虚线宽度
     * @param pressedDashGap              82 按下状态 10 虚线间隔
     * @param pressedGradientOrientation  83 按下状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param pressedGradientType         84 按下状态 12 渐变类型
     * @param pressedGradientStartColor   85 按下状态 13 渐变起始颜色
     * @param pressedGradientCenterColor  86 按下状态 14 渐变中间颜色
     * @param pressedGradientEndColor     87 按下状态 15 渐变终点颜色
     * @param pressedGradientCenterX      88 按下状态 16 渐变中心 X 坐标
     * @param pressedGradientCenterY      89 按下状态 17 渐变中心 Y 坐标
     * @param pressedGradientRadius       90 按下状态 18 渐变半径
     * @param selectedCornerRadius          91 选中状态 1 圆角大小
     * @param selectedTopLeftRadius         92 选中状态 2 左上圆角大小
     * @param selectedBottomLeftRadius      93 选中状态 3 左下圆角大小
     * @param selectedBottomRightRadius     94 选中状态 4 右下圆角大小
     * @param selectedTopRightRadius        95 选中状态 5 右上圆角大小
     * @param selectedSolidColor           96 选中状态 6 背景颜色（基本用于纯色填充）
     * @param selectedStrokeColor           97 选中状态 7 边框颜色
     * @param selectedStrokeWidth           98 选中状态 8 边框宽度
     * @param selectedDashWidth             99 选中状态 9 虚线宽度
     * @param selectedDashGap              100 选中状态 10 虚线间隔
     * @param selectedGradientOrientation  101 选中状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param selectedGradientType         102 选中状态 12 渐变类型
     * @param selectedGradientStartColor   103 选中状态 13 渐变起始颜色
     * @param selectedGradientCenterColor  104 选中状态 14 渐变中间颜色
     * @param selectedGradientEndColor     105 选中状态 15 渐变终点颜色
     * @param selectedGradientCenterX      106 选中状态 16 渐变中心 X 坐标
     * @param selectedGradientCenterY      107 选中状态 17 渐变中心 Y 坐标
     * @param selectedGradientRadius       108 选中状态 18 渐变半径
     * @param enabledCornerRadius          109 启用状态 1 圆角大小
     * @param enabledTopLeftRadius         110 启用状态 2 左上圆角大小
     * @param enabledBottomLeftRadius      111 启用状态 3 左下圆角大小
     * @param enabledBottomRightRadius     112 启用状态 4 右下圆角大小
     * @param enabledTopRightRadius        113 启用状态 5 右上圆角大小
     * @param enabledSolidColor           114 启用状态 6 背景颜色（基本用于纯色填充）
     * @param enabledStrokeColor           115 启用状态 7 边框颜色
     * @param enabledStrokeWidth           116 启用状态 8 边框宽度
     * @param enabledDashWidth             117 启用状态 9 虚线宽度
     * @param enabledDashGap              118 启用状态 10 虚线间隔
     * @param enabledGradientOrientation  119 启用状态 11 渐变方向 TOP_BOTTOM, TR_BL, RIGHT_LEFT, BR_TL, BOTTOM_TOP, BL_TR, LEFT_RIGHT 和 TL_BR
     * @param enabledGradientType         120 启用状态 12 渐变类型
     * @param enabledGradientStartColor   121 启用状态 13 渐变起始颜色
     * @param enabledGradientCenterColor  122 启用状态 14 渐变中间颜色
     * @param enabledGradientEndColor     123 启用状态 15 渐变终点颜色
     * @param enabledGradientCenterX      124 启用状态 16 渐变中心 X 坐标
     * @param enabledGradientCenterY      125 启用状态 17 渐变中心 Y 坐标
     * @param enabledGradientRadius       126 启用状态 18 渐变半径
     * @param drawable                   127 未使用
     * @param drawable2                  128 未使用
     * @param drawable3                  129 未使用
     * @param drawable4                  130 未使用
     * @param drawable5                  131 未使用
     * @param drawable6                  132 未使用
     * @param drawable7                  133 未使用
     */
    public static final void applyBackground(View view, float baseCornerRadius, float baseTopLeftRadius, float baseBottomLeftRadius, float baseBottomRightRadius, float baseTopRightRadius, int baseSolidColor, int baseStrokeColor, float baseStrokeWidth, float baseDashWidth, float baseDashGap, int baseGradientOrientation, int baseGradientType, int baseGradientStartColor, int baseGradientCenterColor, int baseGradientEndColor, float baseGradientCenterX, float baseGradientCenterY, float baseGradientRadius, float checkedCornerRadius, float checkedTopLeftRadius, float checkedBottomLeftRadius, float checkedBottomRightRadius, float checkedTopRightRadius, int checkedSolidColor, int checkedStrokeColor, float checkedStrokeWidth, float checkedDashWidth, float checkedDashGap, int checkedGradientOrientation, int checkedGradientType, int checkedGradientStartColor, int checkedGradientCenterColor, int checkedGradientEndColor, float checkedGradientCenterX, float checkedGradientCenterY, float checkedGradientRadius, float checkableCornerRadius, float checkableTopLeftRadius, float checkableBottomLeftRadius, float checkableBottomRightRadius, float checkableTopRightRadius, int checkableSolidColor, int checkableStrokeColor, float checkableStrokeWidth, float checkableDashWidth, float checkableDashGap, int checkableGradientOrientation, int checkableGradientType, int checkableGradientStartColor, int checkableGradientCenterColor, int checkableGradientEndColor, float checkableGradientCenterX, float checkableGradientCenterY, float checkableGradientRadius, float focusedCornerRadius, float focusedTopLeftRadius, float focusedBottomLeftRadius, float focusedBottomRightRadius, float focusedTopRightRadius, int focusedSolidColor, int focusedStrokeColor, float focusedStrokeWidth, float focusedDashWidth, float focusedDashGap, int focusedGradientOrientation, int focusedGradientType, int focusedGradientStartColor, int focusedGradientCenterColor, int focusedGradientEndColor, float focusedGradientCenterX, float focusedGradientCenterY, float focusedGradientRadius, float pressedCornerRadius, float pressedTopLeftRadius, float pressedBottomLeftRadius, float pressedBottomRightRadius, float pressedTopRightRadius, int pressedSolidColor, int pressedStrokeColor, float pressedStrokeWidth, float pressedDashWidth, float pressedDashGap, int pressedGradientOrientation, int pressedGradientType, int pressedGradientStartColor, int pressedGradientCenterColor, int pressedGradientEndColor, float pressedGradientCenterX, float pressedGradientCenterY, float pressedGradientRadius, float selectedCornerRadius, float selectedTopLeftRadius, float selectedBottomLeftRadius, float selectedBottomRightRadius, float selectedTopRightRadius, int selectedSolidColor, int selectedStrokeColor, float selectedStrokeWidth, float selectedDashWidth, float selectedDashGap, int selectedGradientOrientation, int selectedGradientType, int selectedGradientStartColor, int selectedGradientCenterColor, int selectedGradientEndColor, float selectedGradientCenterX, float selectedGradientCenterY, float selectedGradientRadius, float enabledCornerRadius, float enabledTopLeftRadius, float enabledBottomLeftRadius, float enabledBottomRightRadius, float enabledTopRightRadius, int enabledSolidColor, int enabledStrokeColor, float enabledStrokeWidth, float enabledDashWidth, float enabledDashGap, int enabledGradientOrientation, int enabledGradientType, int enabledGradientStartColor, int enabledGradientCenterColor, int enabledGradientEndColor, float enabledGradientCenterX, float enabledGradientCenterY, float enabledGradientRadius, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4, Drawable drawable5, Drawable drawable6, Drawable drawable7) {
        StateListDrawable stateListDrawable;
        IntHolder intHolder = new IntHolder(0);
        Drawable drawableCreateShapeDrawable = createShapeDrawable(view, intHolder, baseCornerRadius, baseTopLeftRadius, baseBottomLeftRadius, baseBottomRightRadius, baseTopRightRadius, baseSolidColor, baseStrokeColor, baseStrokeWidth, baseDashWidth, baseDashGap, baseGradientOrientation, baseGradientType, baseGradientStartColor, baseGradientCenterColor, baseGradientEndColor, baseGradientCenterX, baseGradientCenterY, baseGradientRadius);
        Drawable drawableCreateShapeDrawable2 = createShapeDrawable(view, intHolder, checkedCornerRadius, checkedTopLeftRadius, checkedBottomLeftRadius, checkedBottomRightRadius, checkedTopRightRadius, checkedSolidColor, checkedStrokeColor, checkedStrokeWidth, checkedDashWidth, checkedDashGap, checkedGradientOrientation, checkedGradientType, checkedGradientStartColor, checkedGradientCenterColor, checkedGradientEndColor, checkedGradientCenterX, checkedGradientCenterY, checkedGradientRadius);
        Drawable drawableCreateShapeDrawable3 = createShapeDrawable(view, intHolder, checkableCornerRadius, checkableTopLeftRadius, checkableBottomLeftRadius, checkableBottomRightRadius, checkableTopRightRadius, checkableSolidColor, checkableStrokeColor, checkableStrokeWidth, checkableDashWidth, checkableDashGap, checkableGradientOrientation, checkableGradientType, checkableGradientStartColor, checkableGradientCenterColor, checkableGradientEndColor, checkableGradientCenterX, checkableGradientCenterY, checkableGradientRadius);
        Drawable drawableCreateShapeDrawable4 = createShapeDrawable(view, intHolder, focusedCornerRadius, focusedTopLeftRadius, focusedBottomLeftRadius, focusedBottomRightRadius, focusedTopRightRadius, focusedSolidColor, focusedStrokeColor, focusedStrokeWidth, focusedDashWidth, focusedDashGap, focusedGradientOrientation, focusedGradientType, focusedGradientStartColor, focusedGradientCenterColor, focusedGradientEndColor, focusedGradientCenterX, focusedGradientCenterY, focusedGradientRadius);
        Drawable drawableCreateShapeDrawable5 = createShapeDrawable(view, intHolder, pressedCornerRadius, pressedTopLeftRadius, pressedBottomLeftRadius, pressedBottomRightRadius, pressedTopRightRadius, pressedSolidColor, pressedStrokeColor, pressedStrokeWidth, pressedDashWidth, pressedDashGap, pressedGradientOrientation, pressedGradientType, pressedGradientStartColor, pressedGradientCenterColor, pressedGradientEndColor, pressedGradientCenterX, pressedGradientCenterY, pressedGradientRadius);
        Drawable drawableCreateShapeDrawable6 = createShapeDrawable(view, intHolder, selectedCornerRadius, selectedTopLeftRadius, selectedBottomLeftRadius, selectedBottomRightRadius, selectedTopRightRadius, selectedSolidColor, selectedStrokeColor, selectedStrokeWidth, selectedDashWidth, selectedDashGap, selectedGradientOrientation, selectedGradientType, selectedGradientStartColor, selectedGradientCenterColor, selectedGradientEndColor, selectedGradientCenterX, selectedGradientCenterY, selectedGradientRadius);
        Drawable drawableCreateShapeDrawable7 = createShapeDrawable(view, intHolder, enabledCornerRadius, enabledTopLeftRadius, enabledBottomLeftRadius, enabledBottomRightRadius, enabledTopRightRadius, enabledSolidColor, enabledStrokeColor, enabledStrokeWidth, enabledDashWidth, enabledDashGap, enabledGradientOrientation, enabledGradientType, enabledGradientStartColor, enabledGradientCenterColor, enabledGradientEndColor, enabledGradientCenterX, enabledGradientCenterY, enabledGradientRadius);

        // 第一步：检查是否没有任何背景需要应用
        int backgroundCount = intHolder.value;
        boolean isNoBackgrounds = backgroundCount == 0;
        if (isNoBackgrounds) {
            // 没有任何一个状态需要生成背景，直接返回
            return;
        }

//        ##  第二步：构建背景
        // 只有基础状态有背景，其他状态都没有，直接应用基础状态对应图形，无需采用 StateListDrawable 进行状态设置
        if (backgroundCount == 1 && drawableCreateShapeDrawable != null) {
            // 只有基础状态有背景，其他状态都没有（确定有背景），直接应用，无需采用 StateListDrawable 进行状态设置
            view.setBackground(drawableCreateShapeDrawable);
            return;
        }

//        ###  由于存在多个状态，因此需要采用 StateListDrawable 进行状态设置
        stateListDrawable = new StateListDrawable();

        if (drawableCreateShapeDrawable2 != null) stateListDrawable.addState(new int[]{android.R.attr.state_checked}, drawableCreateShapeDrawable2);
        if (drawableCreateShapeDrawable4 != null) stateListDrawable.addState(new int[]{android.R.attr.state_focused}, drawableCreateShapeDrawable4);
        if (drawableCreateShapeDrawable5 != null) stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawableCreateShapeDrawable5);
        if (drawableCreateShapeDrawable6 != null) stateListDrawable.addState(new int[]{android.R.attr.state_selected}, drawableCreateShapeDrawable6);
        if (drawableCreateShapeDrawable3 != null) stateListDrawable.addState(new int[]{android.R.attr.state_checkable}, drawableCreateShapeDrawable3);
        if (drawableCreateShapeDrawable7 != null) stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, drawableCreateShapeDrawable7);

        // 默认背景
        if (drawableCreateShapeDrawable != null) stateListDrawable.addState(new int[]{0}, drawableCreateShapeDrawable);
        else if (view.getBackground() != null) stateListDrawable.addState(new int[]{0}, view.getBackground());

        view.setBackground(stateListDrawable);
    }
    /**
     * 创建背景图形
     */
    public static final Drawable createShapeDrawable(View view, IntHolder intHolder, float cornerRadius, float specialTopLeftRadius, float specialBottomLeftRadius, float specialBottomRightRadius, float specialTopRightRadius, int solidColor, int strokeColor, float strokeWidth, float dashWidth, float dashGap, int gradientOrientation, int gradientType, int gradientStartColor, int gradientCenterColor, int gradientEndColor, float gradientCenterX, float gradientCenterY, float gradientRadius) {
        // 检查是否所有属性都是零值
        boolean isCornerRadiusZero = isZeroFloat(cornerRadius);
        boolean isSpecialTopLeftRadiusZero = isZeroFloat(specialTopLeftRadius);
        boolean isSpecialBottomLeftRadiusZero = isZeroFloat(specialBottomLeftRadius);
        boolean isSpecialBottomRightRadiusZero = isZeroFloat(specialBottomRightRadius);
        boolean isSpecialTopRightRadiusZero = isZeroFloat(specialTopRightRadius);
        boolean isSolidColorZero = isZeroInt(solidColor);
        boolean isStrokeColorZero = isZeroInt(strokeColor);
        boolean isStrokeWidthZero = isZeroFloat(strokeWidth);
        boolean isDashWidthZero = isZeroFloat(dashWidth);
        boolean isDashGapZero = isZeroFloat(dashGap);
        boolean isGradientOrientationZero = isZeroInt(gradientOrientation);
        boolean isGradientTypeZero = isZeroInt(gradientType);
        boolean isGradientStartColorZero = isZeroInt(gradientStartColor);
        boolean isGradientCenterColorZero = isZeroInt(gradientCenterColor);
        boolean isGradientEndColorZero = isZeroInt(gradientEndColor);
        boolean isGradientCenterXZero = isZeroFloat(gradientCenterX);
        boolean isGradientCenterYZero = isZeroFloat(gradientCenterY);
        boolean isGradientRadiusZero = isZeroFloat(gradientRadius);
        
        // 检查所有属性是否都是零值
        boolean isAllZero = isCornerRadiusZero && isSpecialTopLeftRadiusZero && isSpecialBottomLeftRadiusZero && isSpecialBottomRightRadiusZero && isSpecialTopRightRadiusZero && isSolidColorZero && isStrokeColorZero && isStrokeWidthZero && isDashWidthZero && isDashGapZero && isGradientOrientationZero && isGradientTypeZero && isGradientStartColorZero && isGradientCenterColorZero && isGradientEndColorZero && isGradientCenterXZero && isGradientCenterYZero && isGradientRadiusZero;
        
        // 如果所有属性都是零值，则返回 null
        if (isAllZero) {
            return null;
        }
        
        GradientDrawable gradientDrawable = new GradientDrawable();

//        ##  步骤一：设置整体圆角（未设置统一圆角时使用各角单独的圆角）
        float[] radii = null;
        if (cornerRadius == 0f) {
            radii = new float[]{
                dpToPx(view, specialTopLeftRadius), dpToPx(view, specialTopLeftRadius),  // 左上角 x, y
                dpToPx(view, specialTopRightRadius), dpToPx(view, specialTopRightRadius),  // 右上角 x, y
                dpToPx(view, specialBottomRightRadius), dpToPx(view, specialBottomRightRadius),  // 右下角 x, y
                dpToPx(view, specialBottomLeftRadius), dpToPx(view, specialBottomLeftRadius) // 左下角 x, y
            };
        } else {
            radii = new float[]{
                dpToPx(view, cornerRadius), dpToPx(view, cornerRadius),  // 左上角 x, y
                dpToPx(view, cornerRadius), dpToPx(view, cornerRadius),  // 右上角 x, y
                dpToPx(view, cornerRadius), dpToPx(view, cornerRadius),  // 右下角 x, y
                dpToPx(view, cornerRadius), dpToPx(view, cornerRadius)  // 左下角 x, y
            };
        }
        gradientDrawable.setCornerRadii(radii);

//        ##  步骤二：设置背景（填充和渐变）
        if (solidColor != 0) {
//            ###  优先级 1:设置纯色填充
            gradientDrawable.setColor(solidColor);
        } else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
//            ###  设置渐变背景
            // 设置颜色数组（支持多颜色渐变）
            int[] colors = gradientCenterColor == 0 ? new int[]{gradientStartColor, gradientEndColor} : new int[]{gradientStartColor, gradientCenterColor, gradientEndColor};
            gradientDrawable.setColors(colors);

            // 设置渐变类型
            gradientDrawable.setGradientType(gradientType);

            // 设置渐变方向（仅线性渐变有效）
            GradientDrawable.Orientation orientation;
            switch (gradientOrientation) {
                case 0:
                default:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 1:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 2:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 3:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 4:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 5:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 6:
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 7:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
            gradientDrawable.setOrientation(orientation);

            // 环形渐变参数
            if (gradientType == GradientDrawable.RADIAL_GRADIENT) {
                gradientDrawable.setGradientCenter(gradientCenterX == 0f ? 0.5f : gradientCenterX, gradientCenterY == 0f ? 0.5f : gradientCenterY);
                gradientDrawable.setGradientRadius(dpToPx(view, gradientRadius));
            }
        }

        // 记录已生成的背景数量
        intHolder.value = intHolder.value + 1;
//        ##  步骤三：设置边框
        gradientDrawable.setStroke(DisplayUtils.dpToPx(view.getContext(), strokeWidth), strokeColor,dpToPx(view, dashWidth), dpToPx(view, dashGap));

        return gradientDrawable;
    }
    /** 
     * 判断是否为 0.0f
     */
    public static final boolean isZeroFloat(float value) {
        return value == 0.0f;
    }

    public static final boolean isZeroInt(int value) {
        return value == 0;
    }

    public static final float dpToPx(View view, float dp) {
        return DisplayUtils.dpToPx(view.getContext(), dp);
    }
}
