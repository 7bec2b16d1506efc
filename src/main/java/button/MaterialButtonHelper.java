package button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.p_2;

import b7.f_2;
import b7.i_2;
import b7.m_2;

import com.fastcat.privacyprotect.R;
import com.google.android.material.button.MaterialButton;

import n0.v_2;

import z6.a_2;

/**
 * Builds and updates the button's layered background: a ripple over an inset LayerDrawable holding
 * a rear and a front shape, with backgroundFill as the ripple mask.
 */
public class MaterialButtonHelper {
    @NonNull
    public final MaterialButton button;
    @Nullable
    public i_2 shapeAppearance;

    public int insetTop;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int cornerRadius;
    public int strokeWidth;

    @Nullable
    public PorterDuff.Mode tintMode;
    @Nullable
    public ColorStateList tintList;
    @Nullable
    public ColorStateList strokeTintList;
    @Nullable
    public ColorStateList rippleColor;
    @Nullable
    public Drawable backgroundFill;
    @Nullable
    public LayerDrawable layerDrawable;
    @Dimension
    public int elevation;

    public boolean useSurfaceColor = false;
    public boolean backgroundReady = false;
    public boolean dirty = false;
    public boolean checkable;

    /**
     * Before createBackground has run the getters return null, so only the field is stored;
     * afterwards each existing layer takes the new shape and repaints.
     */
    public void setShapeAppearance(@NonNull i_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getMaterialBackground() != null) {
            f_2 materialBackground = getMaterialBackground();
            materialBackground.r.a = shapeAppearance;
            materialBackground.invalidateSelf();
        }
        if (getRearMaterialDrawable() != null) {
            f_2 rearMaterialDrawable = getRearMaterialDrawable();
            rearMaterialDrawable.r.a = shapeAppearance;
            rearMaterialDrawable.invalidateSelf();
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    /**
     * Moves the button's padding by the change in inset so content keeps its place relative to the
     * background. Example: padding top 10, inset 4 → 6 gives top 12.
     */
    public final void updatePadding(int paddingTop, int paddingBottom) {
        int originalPaddingStart = v_2.e_2.f(button);
        int originalPaddingTop = button.getPaddingTop();
        int originalPaddingEnd = v_2.e_2.e(button);
        int originalPaddingBottom = button.getPaddingBottom();
        int oldPaddingTop = insetTop;
        int oldPaddingBottom = insetBottom;
        insetBottom = paddingBottom;
        insetTop = paddingTop;
        // Once backgroundReady is set the background is not rebuilt, so the insets just stored
        // only affect padding.
        if (!backgroundReady)
            createBackground();
        // 准备完毕后更新重设内边距
        v_2.e_2.k(button
                , originalPaddingStart
                , originalPaddingTop + paddingTop - oldPaddingTop
                , originalPaddingEnd
                , originalPaddingBottom + paddingBottom - oldPaddingBottom);
    }
    /**
     * Layer order is relied on by getMaterialDrawable: index 0 of the inner LayerDrawable is the
     * rear shape, index 1 the front.
     */
    public final void createBackground() {
        f_2 backgroundDrawable = new f_2(shapeAppearance);
        backgroundDrawable.o(button.getContext());
        backgroundDrawable.setTintList(tintList);
        if (tintMode != null)
            backgroundDrawable.setTintMode(tintMode);
        backgroundDrawable.t(strokeWidth, strokeTintList);

        f_2 rippleDrawable = new f_2(shapeAppearance);
        rippleDrawable.setTint(Color.TRANSPARENT);
        // The rear shape draws the stroke in the surface colour only when useSurfaceColor is set,
        // otherwise transparent.
        rippleDrawable.s(strokeWidth
                , useSurfaceColor ? p_2.b(button, R.attr.colorSurface) : Color.TRANSPARENT);

        backgroundFill = new f_2(shapeAppearance);
        // Used as the ripple mask, so an opaque tint makes the whole shape bound the ripple.
        backgroundFill.setTint(Color.WHITE);

        ColorStateList sanitize = a_2.a(rippleColor);
        Drawable[] drawables = {rippleDrawable, backgroundDrawable};
        LayerDrawable shapeLayers = new LayerDrawable(drawables);
        InsetDrawable insetDrawable = new InsetDrawable(shapeLayers, insetLeft, insetTop, insetRight, insetBottom);
        layerDrawable = new RippleDrawable(sanitize, insetDrawable, backgroundFill);
        button.setInternalBackground(layerDrawable);

        // 注意：需要在 layerDrawable 创建之后调用
        f_2 materialBackground = getMaterialBackground();
        if (materialBackground != null)
            materialBackground.p(elevation);
    }

    public MaterialButtonHelper(@NonNull MaterialButton button, @NonNull i_2 shapeAppearance){
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    @Nullable
    public m_2 getMaskDrawable(){
        // With two layers the mask sits at index 1; with more, index 2 is taken.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            Drawable mask;
            if (layerDrawable.getNumberOfLayers() > 2) {
                mask = layerDrawable.getDrawable(2);
            } else {
                mask = layerDrawable.getDrawable(1);
            }
            return (m_2) mask;
        } else
            return null;
    }

    // 修饰前置的实现
    @Nullable
    public f_2 getMaterialBackground(){
        return getMaterialDrawable(false);
    }

    // 可以修饰为前置或后置的MaterialShapeDrawable
    @Nullable
    public final f_2 getMaterialDrawable(boolean back){
        // Unwraps layer 0 of the ripple: InsetDrawable, then LayerDrawable of {rear, front}; any
        // other structure fails these casts.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable();
            return (f_2) layerDrawable.getDrawable(back ? 0 : 1);
        } else
            return null;
    }

    // 修饰后置
    @Nullable
    public final f_2 getRearMaterialDrawable(){
        return getMaterialDrawable(true);
    }

    /**
     * Reapplies stroke width and colours; the rear shape is only touched when the front one
     * exists.
     */
    public final void refreshTint(){
        f_2 materialBackground = getMaterialBackground();
        f_2 rearMaterialDrawable = getRearMaterialDrawable();
        if (materialBackground != null) {
            materialBackground.t(strokeWidth, strokeTintList);
            if (rearMaterialDrawable != null) {
                rearMaterialDrawable.s(strokeWidth
                        , useSurfaceColor ? p_2.b(button, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }
    }

}
