/*
 * Walks a menu and replaces each titled item's title with a SpannableString. The span on it draws
 * and measures in the typeface that CustomTextFa.getFont returns, and sub-menus are processed
 * first.
 */
package ir.prirarel.blityab.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.Menu;
import android.view.MenuItem;

import ir.prirarel.blityab.custom.CustomTextFa;

/**
 * Sets the app's Persian font on every item title of a menu, sub-menus included.
 */
public class CustomFontMenu {

    public void changeFontMenu(Menu menu) {
        Typeface font = CustomTextFa.getFont(AppController.getInstance());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.hasSubMenu()) {
                // The recursion reaches nested sub-menus at any depth, and each level fetches the
                // font again.
                changeFontMenu(item.getSubMenu());
            }
            if (item.getTitle() != null) {
                SpannableString title = new SpannableString(item.getTitle());
                title.setSpan(new FontSpan(font), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                item.setTitle(title);
            }
        }
    }

    /**
     * Draws and measures its text in one typeface.
     */
    private static class FontSpan extends MetricAffectingSpan {
        private final Typeface font;

        FontSpan(Typeface font) {
            this.font = font;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setTypeface(font);
        }

        /**
         * Measuring must use the same typeface as drawing, or the title would be laid out at a
         * different width than it is painted.
         */
        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.setTypeface(font);
        }
    }
}
