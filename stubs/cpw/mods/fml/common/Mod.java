// Stand-in for Forge Mod Loader 1.7.10 (no registry serves it): only the members this project calls.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a mod class; the launcher (host.Launcher) creates it and calls its @EventHandler methods. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/** Load-order requirements such as "required-after:sem". */
	String dependencies() default "";

	/** Marks a lifecycle method taking one FML event. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler {
	}

	/** Marks the field that receives the instance of the mod named by value (empty: this mod). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface Instance {
		String value() default "";
	}
}
