/*
 * Scans the top-level classes of two databinding packages in the class-path directories and
 * inflates every ViewBinding through its static inflate method under the app theme. Failures are
 * collected with their innermost cause, so one run reports every broken layout instead of stopping
 * at the first. Impl classes are skipped, and so are data-binding classes whose module mapper
 * class is not on the class path. The test ends by requiring no failures and more than 200
 * bindings, so a scan that finds almost nothing cannot pass.
 */
package com.yu.weskul.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

/**
 * Every binding class in the build inflates its layout and finds each view it needs; a data-binding
 * layout must come back from its module's mapper as that binding class.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyViewBindingBindsItsLayout() throws Exception {
        // The app theme is applied so that layouts referring to theme attributes resolve while
        // inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : new String[]{"com.yu.weskul.databinding", "com.elteren.life.databinding"}) {
            // a data-binding layout inflates through its module's mapper, once that mapper is in the build
            boolean mapperBuilt = classExists(pkg.replace(".databinding", ".DataBinderMapperImpl"));
            for (Class<?> type : classesIn(pkg)) {
                // Skips classes that are not bindings, the Impl subclasses, and data bindings that
                // could not inflate without their module's mapper.
                if (!ViewBinding.class.isAssignableFrom(type) || type.getSimpleName().endsWith("Impl")
                        || (ViewDataBinding.class.isAssignableFrom(type) && !mapperBuilt)) {
                    continue;
                }
                try {
                    // A new FrameLayout for each binding only supplies layout params, since the
                    // three-argument inflate is called with attachToParent false.
                    ViewBinding binding = inflate(type, inflater, new FrameLayout(context));
                    assertTrue(type.isInstance(binding));
                    bound++;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // The chain is followed to its end, so the listed cause is the innermost error
                    // rather than the reflection or inflation wrappers.
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against a scan that finds too few classes and so passes with no failures.
        assertTrue("only " + bound + " view bindings found", bound > 200);
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static ViewBinding inflate(Class<?> type, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (ViewBinding) m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException mergeLayout) {
            Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return (ViewBinding) m.invoke(null, inflater, parent);
        }
    }

    private static Set<Class<?>> classesIn(String pkg) throws Exception {
        Set<Class<?>> found = new LinkedHashSet<>();
        Enumeration<URL> dirs = BindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            // Expects each resource URL to be a directory on disk, as with classes compiled for
            // unit tests.
            for (File f : new File(dirs.nextElement().toURI()).listFiles()) {
                String name = f.getName();
                // "$" excludes nested and anonymous classes; the substring removes ".class" (6
                // characters), so "ActivityMainBinding.class" loads as "ActivityMainBinding".
                if (name.endsWith(".class") && !name.contains("$")) {
                    found.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return found;
    }
}
