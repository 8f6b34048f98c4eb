// Stand-in of Forge 1.16.5.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		/**
		 * Has no default, unlike Forge's FORGE.
		 */
		Bus bus();

		enum Bus { MOD }
	}
}
