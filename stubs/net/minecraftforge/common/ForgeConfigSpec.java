// Stand-in for the host (Forge 47), not the real loader.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * The host's part: loads the values from a TOML file. A missing file is written with the
     * defaults; a value missing, of the wrong type or out of its range is corrected to its default
     * and the file saved.
     */
    public void load(Path file) throws IOException {
        Config.setInsertionOrderPreserved(true); // the file keeps the order of the defines
        Files.createDirectories(file.toAbsolutePath().getParent());
        CommentedConfig config = new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING);
        boolean corrected = false;
        for (ConfigValue<?> value : values) corrected |= value.load(config);
        if (corrected) new TomlWriter().write(config, file, WritingMode.REPLACE);
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return add(new DoubleValue(key(name), defaultValue, min, max));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(key(name), defaultValue, min, max));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(key(name), defaultValue));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }

        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            return key;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T extends Comparable<? super T>> {
        private final List<String> path;
        private final T defaultValue;
        private final T min;
        private final T max;
        private T value;

        ConfigValue(List<String> path, T defaultValue, T min, T max) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        /** The loaded value; throws before the config is loaded. */
        public T get() {
            if (value == null) throw new IllegalStateException(String.join(".", path) + " read before its config was loaded");
            return value;
        }

        /** Takes this value from the config, or its default; true when the config had to be corrected. */
        @SuppressWarnings("unchecked")
        private boolean load(Config config) {
            Object raw = config.get(path);
            // A whole number written for a decimal key is still that number.
            if (defaultValue instanceof Double && raw instanceof Number number) raw = number.doubleValue();
            boolean valid = defaultValue.getClass().isInstance(raw)
                    && (min == null || min.compareTo((T) raw) <= 0 && max.compareTo((T) raw) >= 0);
            value = valid ? (T) raw : defaultValue;
            if (!valid) config.set(path, defaultValue);
            return !valid;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, double min, double max) {
            super(path, defaultValue, min, max);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, min, max);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue, null, null);
        }
    }
}
