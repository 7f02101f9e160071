// Stand-in for Forge 47 (Minecraft 1.20.1), written for the Crimson Sword mod: a config spec over a NightConfig toml file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /**
     * Reads the file (made if missing), puts the default in place of every value that is missing,
     * of the wrong kind or out of range, writes the file back with the comments, and makes the
     * values readable.
     */
    public void load(Path file) {
        // Forge fills a spec through ModConfig; here the caller passes the file.
        CommentedFileConfig data = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
        data.load();
        List<Object> loaded = values.stream().map(value -> data.get(value.path)).toList();
        // Written anew in the spec's order, with the comments.
        data.clear();
        for (int i = 0; i < values.size(); i++) {
            ConfigValue<?> value = values.get(i);
            data.set(value.path, value.validator.test(loaded.get(i)) ? loaded.get(i) : value.defaultValue);
            data.setComment(value.path, value.comment);
        }
        sectionComments.forEach(data::setComment);
        data.save();
        data.close();
        this.config = data;
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private final Predicate<Object> validator;
        private ForgeConfigSpec spec;

        private ConfigValue(List<String> path, T defaultValue, String comment, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
            this.validator = validator;
        }

        /** The loaded value; fails before the config is loaded. */
        public T get() {
            if (spec == null || spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return spec.config.get(path);
        }
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        /** The comment of the next value or section. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** Opens a section; a comment given before it is the section's. */
        public Builder push(String name) {
            currentPath.add(name);
            if (comment != null) {
                sectionComments.put(List.copyOf(currentPath), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        /** A value of the default's kind. */
        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(name, defaultValue, value -> defaultValue.getClass().isInstance(value));
        }

        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            return add(name, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
        }

        public ConfigValue<Double> defineInRange(String name, double defaultValue, double min, double max) {
            return add(name, defaultValue, value -> value instanceof Double d && d >= min && d <= max);
        }

        private <T> ConfigValue<T> add(String name, T defaultValue, Predicate<Object> validator) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment, validator);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values), sectionComments);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }
}
