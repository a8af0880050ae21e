package org.gardevan.soenea.domain.command.sanitizer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the sanitizers that sanitize() applies, in order, to a String or String[] field.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Sanitizers {
	/**
	 * The order matters, since each sanitizer cleans the previous one's output.
	 */
	Class<? extends Sanitizer>[] value();
}
