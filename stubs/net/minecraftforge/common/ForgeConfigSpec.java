// Stand-in for Forge's ForgeConfigSpec: values loaded from TOML.
package net.minecraftforge.common;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Sets every value from the file; values missing from it, or failing their check, get their default. */
    public void load(Path file) {
        Config config = Files.exists(file) ? new TomlParser().parse(file, (p, c) -> true) : Config.inMemory();
        for (ConfigValue<?> value : values) value.load(config.get(value.path));
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        /**
         * Comments and translation keys are dropped here, while Forge's builder attaches them to
         * the next value defined.
         */
        public Builder comment(String... comment) { return this; }
        public Builder translation(String key) { return this; }
        public Builder push(String name) { path.add(name); return this; }
        /**
         * Popping with no pushed name throws IndexOutOfBoundsException here, while Forge throws
         * IllegalArgumentException.
         */
        public Builder pop() { path.remove(path.size() - 1); return this; }

        private <T, V extends ConfigValue<T>> V define(String name, V value) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            value.path = full;
            values.add(value);
            return value;
        }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) { return define(name, new ConfigValue<>(() -> defaultValue, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator))); }
        /**
         * A value out of range falls back to the default here, while Forge clamps it to min or
         * max.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return define(name, new IntValue(() -> defaultValue, v -> v instanceof Integer i && i >= min && i <= max)); }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, new ForgeConfigSpec(List.copyOf(values)));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final Supplier<T> defaultSupplier;
        private final Predicate<Object> validator;
        List<String> path;
        private T value;

        ConfigValue(Supplier<T> defaultSupplier, Predicate<Object> validator) {
            this.defaultSupplier = defaultSupplier;
            this.validator = validator;
            this.value = defaultSupplier.get();
        }
        @SuppressWarnings("unchecked")
        void load(Object raw) { value = raw != null && validator.test(raw) ? (T) raw : defaultSupplier.get(); }
        @Override
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(Supplier<Integer> defaultSupplier, Predicate<Object> validator) { super(defaultSupplier, validator); }
    }
}
