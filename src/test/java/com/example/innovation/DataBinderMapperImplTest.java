/*
 * Checks data binding for the two purchase detail layouts under Robolectric: inflating each layout
 * must yield the expected generated binding class with every public field set. It then checks that
 * DataBinderMapperImpl rejects views with a missing or mismatched tag, returns null for a layout
 * it does not map, turns layout tags into ids, and names a BR id.
 */
package com.example.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation.databinding.ActivityZslpurchaseDetailBindingImpl;
import com.example.innovation.databinding.ActivityZslpurchaseFarmDetailBindingImpl;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Reflects over public fields only, inherited ones included. It fails on the first field that
     * is null, naming that field, which shows a view the binding did not find.
     */
    private static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void detailLayoutsGetTheirBindings() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding detail = DataBindingUtil.setContentView(activity, R.layout.activity_zslpurchase_detail);
        assertTrue(detail instanceof ActivityZslpurchaseDetailBindingImpl);
        assertAllBound(detail);
        // The included layout has its own binding, reached through includeLayout, and is checked
        // separately because assertAllBound does not recurse.
        assertAllBound(((ActivityZslpurchaseDetailBindingImpl) detail).includeLayout);
        ViewDataBinding farm = DataBindingUtil.setContentView(activity, R.layout.activity_zslpurchase_farm_detail);
        assertTrue(farm instanceof ActivityZslpurchaseFarmDetailBindingImpl);
        assertAllBound(farm);
    }

    @Test
    public void mapperChecksTagsAndLooksUp() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag is refused for a mapped layout; the test only pins the exception type
        // to RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_meals));
        view.setTag("layout/popup_comment_0");
        // A tag naming another layout than the requested id gives IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_meals));
        // With the same mismatched tag still on the view, this layout gives null instead of an
        // exception, so the tag check applies only to layouts the mapper knows.
        assertNull(mapper.getDataBinder(null, view, R.layout.view_alert_dialog));
        assertEquals(R.layout.item_meals, mapper.getLayoutId("layout/item_meals_0"));
        // An unknown tag yields 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        // Pins BR id 2 to the variable name yearDinnerMo.
        assertEquals("yearDinnerMo", mapper.convertBrIdToString(2));
    }
}
