/*
 * Stands in for ARouter's ClassUtils lookup under Robolectric: for a package, it finds every
 * classpath root holding that package's directory and collects the names of classes directly
 * inside it, whether the root is a plain directory or a jar.
 */
package com.yy.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host setup: Robolectric has no dex files for ARouter to scan, so the route classes of a package
 * are listed from the JVM classpath instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException, URISyntaxException {
        // A set, so a class seen under two roots is listed once.
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // Only direct children are listed, so classes of subpackages are left out.
                for (String name : new File(url.toURI()).list()) {
                    if (name.endsWith(".class")) {
                        // Strips the six characters of ".class", so Foo.class becomes
                        // packageName.Foo.
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // The last test rejects deeper entries: for path a/b, a/b/C.class passes, but
                    // a/b/c/D.class has a slash after index 4 and fails.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return classNames;
    }
}
