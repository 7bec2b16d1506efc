/*
 * Builds and maintains a MaterialButton's background as a ripple over an InsetDrawable, which
 * wraps a rear and a front MaterialShapeDrawable, with a white shape as the ripple mask. Style
 * fields such as the insets, stroke, tint and ripple color must be set before createBackground
 * reads them. The lookup getters walk that fixed layer layout and return null until it is built.
 * setShapeAppearance and refreshTint push later changes into the drawables that already exist.
 * updatePadding builds the background when it is not ready and shifts the button's padding by the
 * change in the top and bottom insets.
 */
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
import androidx.core.view.ViewCompat;

import com.fastcat.privacyprotect.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public class MaterialButtonHelper {
    @NonNull
    public final MaterialButton button;
    @Nullable
    public ShapeAppearanceModel shapeAppearance;

    /**
     * Insets in pixels for the InsetDrawable; insetTop and insetBottom also feed the padding
     * arithmetic in updatePadding.
     */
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

    /**
     * Picks the rear stroke color in both createBackground and refreshTint: colorSurface when
     * true, transparent otherwise.
     */
    public boolean useSurfaceColor = false;
    /**
     * updatePadding builds the background only while this is false.
     */
    public boolean backgroundReady = false;
    public boolean dirty = false;
    public boolean checkable;

    /**
     * Before createBackground, all three lookups return null, so only the field changes and the
     * next build uses it.
     */
    public void setShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getMaterialBackground() != null) {
            MaterialShapeDrawable materialBackground = getMaterialBackground();
            materialBackground.setShapeAppearanceModel(shapeAppearance);
            materialBackground.invalidateSelf();
        }
        if (getRearMaterialDrawable() != null) {
            MaterialShapeDrawable rearMaterialDrawable = getRearMaterialDrawable();
            rearMaterialDrawable.setShapeAppearanceModel(shapeAppearance);
            rearMaterialDrawable.invalidateSelf();
        }
        if (getMaskDrawable() != null) {
            getMaskDrawable().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        int originalPaddingStart = ViewCompat.getPaddingStart(button);
        int originalPaddingTop = button.getPaddingTop();
        int originalPaddingEnd = ViewCompat.getPaddingEnd(button);
        int originalPaddingBottom = button.getPaddingBottom();
        // The old insets and the padding are captured before createBackground, which installs a
        // new background that can replace the view's padding.
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = newInsetBottom;
        insetTop = newInsetTop;
        // Example: top padding 20 with insetTop changing from 6 to 10 gives a new top padding of
        // 20 + 10 - 6 = 24; start and end padding are restored unchanged.
        if (!backgroundReady)
            createBackground();
        // 准备完毕后更新重设内边距
        ViewCompat.setPaddingRelative(button
                , originalPaddingStart
                , originalPaddingTop + newInsetTop - oldInsetTop
                , originalPaddingEnd
                , originalPaddingBottom + newInsetBottom - oldInsetBottom);
    }
    /**
     * The lookup getters below depend on this exact nesting: ripple, then inset, then rear at
     * layer 0 and front at layer 1.
     */
    public final void createBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(shapeAppearance);
        backgroundDrawable.initializeElevationOverlay(button.getContext());
        backgroundDrawable.setTintList(tintList);
        if (tintMode != null)
            backgroundDrawable.setTintMode(tintMode);
        backgroundDrawable.setStroke(strokeWidth, strokeTintList);

        MaterialShapeDrawable rearDrawable = new MaterialShapeDrawable(shapeAppearance);
        // The rear layer has a transparent fill, so only its stroke can show.
        rearDrawable.setTint(Color.TRANSPARENT);
        rearDrawable.setStroke(strokeWidth
                , useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);

        backgroundFill = new MaterialShapeDrawable(shapeAppearance);
        // The ripple uses only the mask's shape and opacity, so a solid white fill clips the
        // ripple to the button's shape.
        backgroundFill.setTint(Color.WHITE);

        ColorStateList sanitize = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        Drawable[] drawables = {rearDrawable, backgroundDrawable};
        LayerDrawable shapeLayers = new LayerDrawable(drawables);
        InsetDrawable insetDrawable = new InsetDrawable(shapeLayers, insetLeft, insetTop, insetRight, insetBottom);
        layerDrawable = new RippleDrawable(sanitize, insetDrawable, backgroundFill);
        button.setBackgroundDrawable(layerDrawable);

        // 注意：需要在 layerDrawable 创建之后调用
        MaterialShapeDrawable materialBackground = getMaterialBackground();
        // getMaterialBackground walks layerDrawable, so before the assignment above it returns
        // null and the elevation would be skipped.
        if (materialBackground != null)
            materialBackground.setElevation(elevation);
    }

    public MaterialButtonHelper(@NonNull MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearance){
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    @Nullable
    public Shapeable getMaskDrawable(){
        // RippleDrawable puts the content at layer 0 and the mask after it, so with the two layers
        // that createBackground builds, the mask is at index 1; with a third layer, index 2 is
        // used.
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            Drawable mask;
            if (layerDrawable.getNumberOfLayers() > 2) {
                mask = layerDrawable.getDrawable(2);
            } else {
                mask = layerDrawable.getDrawable(1);
            }
            return (Shapeable) mask;
        } else
            return null;
    }

    // 修饰前置的实现
    @Nullable
    public MaterialShapeDrawable getMaterialBackground(){
        return getMaterialDrawable(false);
    }

    // 可以修饰为前置或后置的MaterialShapeDrawable
    @Nullable
    public final MaterialShapeDrawable getMaterialDrawable(boolean back){
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            // Layer 0 of the ripple is the InsetDrawable, and its child holds rear at index 0 and
            // front at index 1; these casts fail if that layout changes.
            LayerDrawable shapeLayers = (LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable();
            return (MaterialShapeDrawable) shapeLayers.getDrawable(back ? 0 : 1);
        } else
            return null;
    }

    // 修饰后置
    @Nullable
    public final MaterialShapeDrawable getRearMaterialDrawable(){
        return getMaterialDrawable(true);
    }

    /**
     * Reapplies strokeWidth and the stroke colors only, leaving the fill tint as it is. The rear
     * stroke is refreshed only when the front drawable exists.
     */
    public final void refreshTint(){
        MaterialShapeDrawable materialBackground = getMaterialBackground();
        MaterialShapeDrawable rearMaterialDrawable = getRearMaterialDrawable();
        if (materialBackground != null) {
            materialBackground.setStroke(strokeWidth, strokeTintList);
            if (rearMaterialDrawable != null) {
                rearMaterialDrawable.setStroke(strokeWidth
                        , useSurfaceColor ? MaterialColors.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }
    }

}
