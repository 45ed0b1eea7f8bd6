/*
 * Inflates every data-binding layout source under three densities. It checks that the generated
 * binding class matches the density folder, and that after pending bindings run, every public
 * field, including those of nested include bindings, is non-null. CustomFontFamily.init runs first
 * because layouts may ask it for fonts, and that needs its context.
 */
package com.evnolio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnolio.R;
import com.evnolio.views.CustomFontFamily;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;

/** Every bound layout inflates through DataBindingUtil into its binding, in each density folder. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutFillsEveryField() throws Exception {
        CustomFontFamily.init(RuntimeEnvironment.getApplication());
        int bound = 0;
        for (String density : new String[] {"mdpi", "xhdpi", "xxhdpi"}) {
            // setQualifiers applies only to resources resolved afterwards, which is why the
            // inflater is rebuilt inside the loop.
            RuntimeEnvironment.setQualifiers(density);
            LayoutInflater inflater = LayoutInflater.from(
                    new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
            for (File file : new File("src/main/res/layout").listFiles()) {
                // Only files whose text contains a layout/ tag are treated as bound layouts; all
                // others are skipped and not counted.
                if (!new String(Files.readAllBytes(file.toPath())).contains("android:tag=\"layout/")) {
                    continue;
                }
                String name = file.getName().replace(".xml", "");
                // Looking the name up as a resource lets the density folder's variant win when one
                // exists.
                int id = inflater.getContext().getResources().getIdentifier(name, "layout", "com.evnolio");
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(inflater.getContext()), false);
                assertNotNull(name, binding);
                // When a layout has per-folder variants, the generated classes are named Binding,
                // then a suffix, then Impl, and the regex keeps the suffix. For xhdpi with
                // layout-xhdpi/foo.xml present, the expected suffix is "Xhdpi"; mdpi always
                // expects "".
                boolean variant = !density.equals("mdpi") && new File("src/main/res/layout-" + density, file.getName()).exists();
                assertEquals(name, variant ? Character.toUpperCase(density.charAt(0)) + density.substring(1) : "",
                        binding.getClass().getSimpleName().replaceAll(".*Binding(.*)Impl", "$1"));
                binding.executePendingBindings();
                assertFields(name, binding);
                bound++;
            }
        }
        // Expects 37 bound layouts, each inflated once per density.
        assertEquals(3 * 37, bound);
    }

    private static void assertFields(String name, ViewDataBinding binding) throws IllegalAccessException {
        Class<?> base = binding.getClass();
        // Climbs to the class directly under ViewDataBinding, because getDeclaredFields sees only
        // one class and the public view fields are declared there.
        while (base.getSuperclass() != ViewDataBinding.class) {
            base = base.getSuperclass();
        }
        for (Field field : base.getDeclaredFields()) {
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                Object value = field.get(binding);
                assertNotNull(name + "." + field.getName(), value);
                // Included layouts appear as binding fields; recursion checks them too, using a
                // dotted path in the failure message.
                if (value instanceof ViewDataBinding) {
                    assertFields(name + "." + field.getName(), (ViewDataBinding) value);
                }
            }
        }
    }
}
