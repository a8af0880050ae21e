package org.gardevan.soenea.domain.command.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the validators that validate() runs, in order, on the field's value.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Validators {
	/**
	 * Each is a new instance; the first failure ends validate().
	 */
	Class<? extends Validator>[] value();
}
