package ir.prirarel.blityab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout that the app's DataBinderMapperImpl names inflates through DataBindingUtil into its
 * own Impl class, with a view or an included binding in every field. A wrong root tag, a missing
 * binding_N tag, id or include, or a view of the wrong class makes that layout fail here instead
 * of on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {

    @Test
    public void everyMappedLayoutBindsIntoItsImpl() throws Exception {
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        // The lookup table is private in the generated mapper, so it is read by reflection;
        // get(null) works because the field is static.
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        // The count pins the mapped layouts: adding or removing a binding layout means updating
        // 59, or the test fails before any inflation.
        assertEquals(59, layouts.size());

        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // Each layout gets its own activity, as on a device: it gives the app theme, and a
            // fragment manager where no other layout's drawer fragment holds the same id.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            String expected = className(name) + "BindingImpl";
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                        layoutId, new FrameLayout(activity), false);
                // A null binding means the layout has no data-binding root, and it is reported as
                // "null".
                String actual = binding == null ? "null" : binding.getClass().getSimpleName();
                if (!expected.equals(actual)) {
                    failures.add(name + ": got " + actual);
                    continue;
                }
                // A view found by id stays null when its id is wrong or missing.
                for (Field view : binding.getClass().getFields()) {
                    // getFields lists only public fields, where the generated class keeps its
                    // views and included bindings; static fields are skipped.
                    if (!Modifier.isStatic(view.getModifiers()) && view.get(binding) == null) {
                        failures.add(name + ": nothing bound to " + view.getName());
                    }
                }
            } catch (RuntimeException e) {
                // A failing layout is recorded and the loop goes on, so one run lists every layout
                // that does not bind.
                failures.add(name + ": " + e);
            }
        }
        assertTrue("Layouts that do not bind:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * activity_my_tickets becomes ActivityMyTickets, as the generated class names are formed.
     */
    private static String className(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            // An empty part, as from a double underscore, would throw on charAt(0).
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.toString();
    }
}
