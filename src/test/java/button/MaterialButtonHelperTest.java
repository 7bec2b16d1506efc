/*
 * Checks the background MaterialButtonHelper builds: a ripple whose first layer is an inset around
 * a layer list of rear and front shape drawables, with a mask layer. The test then checks that a
 * new shape model reaches all three drawables, that refreshTint applies the current stroke fields,
 * and how updatePadding moves the top and bottom padding.
 */
package button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.ContextThemeWrapper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.fastcat.privacyprotect.R;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
    @Test
    public void buildsRippleOverInsetShapesThenUpdatesShapePaddingAndStroke() {
        MaterialButton button = new MaterialButton(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
        // Top 10 and bottom 20 are the baseline that the padding assertions add to.
        button.setPadding(5, 10, 5, 20);
        ShapeAppearanceModel rounded = ShapeAppearanceModel.builder().setAllCornerSizes(8f).build();
        MaterialButtonHelper helper = new MaterialButtonHelper(button, rounded);
        helper.strokeWidth = 3;
        helper.strokeTintList = ColorStateList.valueOf(Color.RED);
        // With useSurfaceColor set, the rear drawable's stroke takes the theme's colorSurface
        // (checked below).
        helper.useSurfaceColor = true;
        helper.insetLeft = 2;

        // While the background is not yet ready, this call builds it. The arguments are added to
        // the padding: top 10 + 4 = 14, bottom 20 + 6 = 26.
        helper.updatePadding(4, 6);

        RippleDrawable ripple = (RippleDrawable) button.getBackground();
        assertSame(helper.layerDrawable, ripple);
        InsetDrawable inset = (InsetDrawable) ripple.getDrawable(0);
        LayerDrawable shapes = (LayerDrawable) inset.getDrawable();
        MaterialShapeDrawable rear = helper.getRearMaterialDrawable();
        MaterialShapeDrawable front = helper.getMaterialBackground();
        assertSame(shapes.getDrawable(0), rear);
        assertSame(shapes.getDrawable(1), front);
        assertSame(ripple.findDrawableByLayerId(android.R.id.mask), helper.getMaskDrawable());
        assertEquals(Color.RED, front.getStrokeColor().getDefaultColor());
        assertEquals(MaterialColors.getColor(button, R.attr.colorSurface), rear.getStrokeColor().getDefaultColor());
        assertEquals(14, button.getPaddingTop());
        assertEquals(26, button.getPaddingBottom());

        ShapeAppearanceModel cut = ShapeAppearanceModel.builder().setAllCornerSizes(2f).build();
        // The same model object is handed to front, rear and mask, not a copy.
        helper.setShapeAppearance(cut);
        assertSame(cut, front.getShapeAppearanceModel());
        assertSame(cut, rear.getShapeAppearanceModel());
        assertSame(cut, helper.getMaskDrawable().getShapeAppearanceModel());

        helper.strokeWidth = 5;
        helper.strokeTintList = ColorStateList.valueOf(Color.BLUE);
        // refreshTint reads strokeWidth and strokeTintList at call time, so the new values 5 and
        // blue show up on front, and width 5 on rear as well.
        helper.refreshTint();
        assertEquals(5f, front.getStrokeWidth(), 0f);
        assertEquals(Color.BLUE, front.getStrokeColor().getDefaultColor());
        assertEquals(5f, rear.getStrokeWidth(), 0f);

        // With backgroundReady set, updatePadding keeps the existing ripple and only shifts
        // padding. The 4 added before is taken back and 0 added, so top goes from 14 to 10.
        helper.backgroundReady = true;
        helper.updatePadding(0, 6);
        assertSame(ripple, button.getBackground());
        assertEquals(10, button.getPaddingTop());
    }
}
