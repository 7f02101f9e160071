// Stand-in for Mojang's serialization library, written for the Crimson Sword mod: decodes a value from JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;

/**
 * Unlike the real Codec, parse returns no DataResult.
 */
public interface Codec<A> {
    /** Decodes the value; fails on input it cannot read. */
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
