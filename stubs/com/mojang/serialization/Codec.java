// Stand-in of DataFixerUpper for Minecraft 1.16.5.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * The supplier is ignored here; DataFixerUpper's unit codec decodes to its value.
	 */
	static <A> Codec<A> unit(Supplier<A> defaultValue) { return new Codec<A>() {}; }
}
