/*
 * Loads a YAML file named after the given name from a folder, copying a classpath resource there
 * first only when the file is missing, and answers dotted-path lookups such as "a.b" against the
 * parsed nested maps. An existing file is kept as it is, so edits to it survive later loads.
 */
package com.zenbenex.plugin.Misc;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class ConfigManager {

    private final Map<String, Object> values;

    public ConfigManager(File folder, String name, String resource) {
        File file = new File(folder, name + ".yml");
        try {
            if (!file.exists()) {
                folder.mkdirs();
                Files.copy(getClass().getResourceAsStream("/" + resource), file.toPath());
            }
            values = new Yaml().load(String.join("\n", Files.readAllLines(file.toPath())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public boolean getBoolean(String path) {
        // Any value other than a stored true, including a missing key, gives false.
        return Boolean.TRUE.equals(get(path));
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }
}
