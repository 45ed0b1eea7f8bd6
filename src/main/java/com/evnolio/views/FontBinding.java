/*
 * Data-binding adapters that set a View's typeface from layout XML, either a named font via
 * "typeface" or a bold/normal style via "typeface_style".
 */
package com.evnolio.views;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class FontBinding {

    /**
     * EditText and Button both extend TextView, so such views take the first branch; views that
     * are not TextViews are left unchanged.
     */
    @BindingAdapter("typeface")
    public static void setFont(View view, String fontStyle) {
        if (view instanceof TextView) {
            ((TextView)view).setTypeface(CustomFontFamily.getInstance().getFont(fontStyle));
        } else if (view instanceof EditText) {
            ((EditText)view).setTypeface(CustomFontFamily.getInstance().getFont(fontStyle));
        } else if (view instanceof Button){
            ((Button)view).setTypeface(CustomFontFamily.getInstance().getFont(fontStyle));
        }
    }

    /**
     * The match on "bold" is case-sensitive, so any other value, "Bold" included, gives NORMAL. A
     * null style throws NullPointerException at the switch. Passing a null typeface with a style
     * lets the platform pick the default family in that style.
     */
    @BindingAdapter("typeface_style")
    public static void setTypeface(View view, String style) {
        switch (style) {
            case "bold":
                if (view instanceof TextView) {
                    ((TextView)view).setTypeface(null, Typeface.BOLD);
                } else if (view instanceof EditText) {
                    ((EditText)view).setTypeface(null, Typeface.BOLD);
                }
                // A Button already matched the TextView check above, so this applies the same
                // style a second time with no further effect.
                if (view instanceof Button){
                    ((Button)view).setTypeface(null, Typeface.BOLD);
                }
                break;
            default:
                if (view instanceof TextView) {
                    ((TextView)view).setTypeface(null, Typeface.NORMAL);
                } else if (view instanceof EditText) {
                    ((EditText)view).setTypeface(null, Typeface.NORMAL);
                }
                if (view instanceof Button){
                    ((Button)view).setTypeface(null, Typeface.NORMAL);
                }
        }
    }

}
