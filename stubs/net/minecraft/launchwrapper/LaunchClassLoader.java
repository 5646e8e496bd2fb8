package net.minecraft.launchwrapper;

import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for the launcher's class loader: transforms what it loads, but for its exclusions.
public class LaunchClassLoader extends ClassLoader {

    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final Set<String> classLoaderExceptions = new HashSet<>(Arrays.asList("java", "org.junit.",
            "cpw.mods.fml.relauncher.", "net.minecraft.launchwrapper."));
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(ClassLoader parent) {
        super(parent);
    }

    public void addClassLoaderExclusion(String prefix) {
        this.classLoaderExceptions.add(prefix);
    }

    public void registerTransformer(String name) throws ReflectiveOperationException {
        this.transformers.add((IClassTransformer) loadClass(name).newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return this.transformers;
    }

    /**
     * Always a new empty list here, unlike the launcher, which returns the URLs it loads from.
     */
    public List<URL> getSources() {
        return new ArrayList<>();
    }

    public byte[] getClassBytes(String name) throws IOException {
        URL resource = getParent().getResource(name.replace('.', '/') + ".class");
        return resource == null ? null : Resources.toByteArray(resource);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        return findClass(name);
    }

    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        for (String exclusion : this.classLoaderExceptions) {
            if (name.startsWith(exclusion)) {
                return getParent().loadClass(name);
            }
        }
        if (!this.cachedClasses.containsKey(name)) {
            byte[] bytes;
            try {
                bytes = getClassBytes(name);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
            if (bytes == null) {
                throw new ClassNotFoundException(name);
            }
            for (IClassTransformer transformer : this.transformers) {
                // Both name arguments get the same name here; the launcher passes, as the second,
                // the name its class name transformer maps to.
                bytes = transformer.transform(name, name, bytes);
            }
            this.cachedClasses.put(name, defineClass(name, bytes, 0, bytes.length));
        }
        return this.cachedClasses.get(name);
    }
}
