// Stand-in for Mojang's DataFixerUpper: the serializer of a config type.
package com.mojang.serialization;

public interface Codec<A> {
}
