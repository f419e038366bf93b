/*
 * Finds the classes of one package at run time by asking the context class loader for every
 * resource matching the package path, since the same package can sit in several classpath entries.
 * A jar URL is scanned entry by entry, and any other URL is listed as a directory. Each candidate
 * file name goes through addClass, which loads only names ending in .class. I/O and URI errors are
 * rethrown as ClassNotFoundException, so callers handle one checked exception.
 */
package cz.zalvero.util;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Třída PackageExplorer hledá za běhu třídy jednoho balíčku na classpath, ať leží v adresáři
 * (target/classes) nebo uvnitř jaru.
 */
public class PackageExplorer {

    public static List<Class> getClasses(String packageName) throws ClassNotFoundException {
        String path = packageName.replace('.', '/');
        List<Class> classes = new ArrayList<Class>();
        try {
            Enumeration<URL> resources = Thread.currentThread().getContextClassLoader().getResources(path);
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                        String name = entries.nextElement().getName();
                        // Only direct members of the package, not of its subpackages.
                        if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                            // Strips the "path/" prefix so addClass gets a bare file name, e.g.
                            // "cz/zalvero/color/GrayColorFunction.class" becomes
                            // "GrayColorFunction.class".
                            addClass(classes, packageName, name.substring(path.length() + 1));
                        }
                    }
                } else {
                    // Any protocol other than jar is treated as a directory URL. Its entries are
                    // bare names, and subdirectories are dropped by addClass unless their name
                    // ends in .class.
                    for (String name : new File(url.toURI()).list()) {
                        addClass(classes, packageName, name);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new ClassNotFoundException("Cannot read package " + packageName + ".", e);
        }
        return classes;
    }

    private static void addClass(List<Class> classes, String packageName, String fileName)
            throws ClassNotFoundException {
        if (fileName.endsWith(".class")) {
            // Removes the six characters of ".class". A nested class file such as "A$B.class"
            // becomes the binary name "pkg.A$B", which Class.forName also accepts.
            classes.add(Class.forName(packageName + "." + fileName.substring(0, fileName.length() - 6)));
        }
    }
}
