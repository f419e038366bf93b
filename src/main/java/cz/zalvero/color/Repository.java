/*
 * Finds the color functions present in the package: PackageExplorer lists its classes, each is
 * built with its no-argument constructor and kept only if the object is a ColorFunction.
 * setAvailableColorFunctions stores the kept classes by simple name, the same name main takes from
 * the command line, and must run before the name listing or getColorFunctionInstance, which read
 * that map.
 */
package cz.zalvero.color;

import cz.zalvero.util.PackageExplorer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Instance třídy Repository jsou schopné nalézt a přivolat ColorFunction,
 * které jsou v instalaci obsaženy.
 * 
 */

public class Repository {
    private HashMap<String, Class> classMap;

    public Repository() {
    }

    public void setAvailableColorFunctions() throws ClassNotFoundException {
        List<Class> classes = findAvailableColorFunctions();
        classMap = new HashMap<String, Class>(classes.size());
        for (Class c : classes) {
            classMap.put(c.getSimpleName(), c);
        }
    }

    public static List<Class> findAvailableColorFunctions() throws ClassNotFoundException {
        List<Class> result = PackageExplorer.getClasses("cz.zalvero.color");
        List<Class> cfRes = new ArrayList<Class>();
        for (Class c : result) {
            try {
                // Classes that cannot be built this way, such as abstract ones like ColorTransform
                // or ones without an accessible no-argument constructor, throw one of the two
                // caught exceptions and are skipped.
                Object cObj = c.newInstance();
                if (cObj instanceof ColorFunction) {
                    cfRes.add(c);
                }
            } catch (InstantiationException ie) {
            } catch (IllegalAccessException iae) {
            }
        }
        return cfRes;
    }

    /**
     * Keeps the order of the given list, whereas the key set returned below has no defined order.
     */
    public static String[] getAvailableColorFunctionNames(List<Class> classes) throws ClassNotFoundException {
        String[] result = new String[classes.size()];
        int i = 0;
        for (Class c : classes) {
            result[i] = c.getSimpleName();
            i++;
        }
        return result;
    }

    public Set<String> getAvailableColorFunctionNames() {
        return classMap.keySet();
    }

    public ColorFunction getColorFunctionInstance(String name) throws ClassNotFoundException,
                                                                      InstantiationException,
                                                                      IllegalAccessException {
        Class c = classMap.get(name);
        if (c != null) {
            // Builds a fresh object on every call, so two lookups of the same name never share
            // state such as a held color function.
            Object cFO = c.newInstance();
            if (cFO instanceof ColorFunction) {
                return (ColorFunction) cFO;
            } else
                throw new ClassNotFoundException("Class named " + name +
                                                 " is not instance of ColorFunction.");
        } else
            throw new ClassNotFoundException("Class named " + name +
                                             " not found in repository.");
    }


}
