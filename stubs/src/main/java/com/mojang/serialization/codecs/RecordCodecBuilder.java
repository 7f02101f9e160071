// Stand-in for Mojang's serialization library, written for the Crimson Sword mod: builds a record codec from fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Unlike the real library, the codec that create builds only decodes a JSON object, and it throws
 * instead of returning an error result.
 */
public final class RecordCodecBuilder<O, F> {
    private final Function<JsonObject, F> decoder;

    public RecordCodecBuilder(Function<JsonObject, F> decoder) {
        this.decoder = decoder;
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return json -> record.decoder.apply(json.getAsJsonObject());
    }

    public static final class Instance<O> {
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> function) {
            return new RecordCodecBuilder<>(json -> function.apply(t1.decoder.apply(json), t2.decoder.apply(json)));
        }
    }
}
