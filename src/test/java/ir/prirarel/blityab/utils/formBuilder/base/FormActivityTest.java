package ir.prirarel.blityab.utils.formBuilder.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import ir.prirarel.blityab.utils.formBuilder.Fields.MobileField;
import ir.prirarel.blityab.utils.formBuilder.Fields.TvTextField;

/**
 * validate() on a form of two fields.
 */
@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {

    /**
     * A form screen that keeps what onFormValidated received.
     */
    public static class TestFormActivity extends FormActivity {
        Map<String, String> validated;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onFormValidated(Map<String, String> values) {
            validated = values;
        }
    }

    @Test
    public void validatesOnlyWhenEveryFieldPasses() {
        TestFormActivity activity = Robolectric.buildActivity(TestFormActivity.class).setup().get();
        EditText mobile = new EditText(activity);
        TextView errMobile = new TextView(activity);
        TextView origin = new TextView(activity);
        TextView errOrigin = new TextView(activity);
        mobile.setText("09121234567");
        origin.setText("Origin");

        activity.newForm();
        activity.addFormItem(new MobileField(mobile, errMobile, true, "error msg", "mobile"));
        activity.addFormItem(new TvTextField(origin, errOrigin, true, "Pick the origin", "origin", "Origin"));
        activity.validate();

        assertNull(activity.validated);
        assertEquals(View.VISIBLE, errOrigin.getVisibility());
        assertEquals("Pick the origin", errOrigin.getText().toString());
        assertEquals(View.GONE, errMobile.getVisibility());

        origin.setText("Tehran");
        activity.validate();

        assertNotNull(activity.validated);
        assertEquals("Tehran", activity.validated.get("origin"));
        assertEquals(View.GONE, errOrigin.getVisibility());
    }
}
