package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Forge's Configuration: boolean settings in a text file of Forge's plain form.
public class Configuration {
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, String> values = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    values = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), c -> new LinkedHashMap<>());
                } else if (line.equals("}")) {
                    values = null;
                } else if (values != null && line.startsWith("B:") && line.contains("=")) {
                    values.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        comments.put(category + "." + name, comment);
        Map<String, String> values = categories.computeIfAbsent(category, c -> new LinkedHashMap<>());
        String value = values.get(name);
        if (value == null) {
            values.put(name, String.valueOf(defaultValue));
            changed = true;
            return defaultValue;
        }
        return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        // No header line is written, unlike Forge's save.
        StringBuilder text = new StringBuilder();
        categories.forEach((category, values) -> {
            text.append(category).append(" {\n");
            values.forEach((name, value) -> {
                String comment = comments.get(category + "." + name);
                if (comment != null) {
                    text.append("    # ").append(comment).append('\n');
                }
                text.append("    B:").append(name).append('=').append(value).append('\n');
            });
            text.append("}\n\n");
        });
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
